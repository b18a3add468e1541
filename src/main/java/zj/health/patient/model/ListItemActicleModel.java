/*
 * Holds one article or news row parsed from JSON and passes it between screens through a Parcel.
 * The JSON constructor reads each field with optLong or optString, so a missing key gives 0 or an
 * empty string instead of an exception. The Parcel constructor and writeToParcel must handle the
 * six fields in the same order.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One row of an article or news list; handed on to the detail screens as a Parcelable.
 */
public class ListItemActicleModel implements Parcelable {

	public long id;
	public String title;
	public String date;
	// 摘要
	public String content;
	public String imageUrl;
	// 列表首行的大图
	public String titleImageUrl;

	public ListItemActicleModel(JSONObject json) {
		id = json.optLong("id");
		title = json.optString("title");
		date = json.optString("date");
		content = json.optString("content");
		imageUrl = json.optString("photo");
		titleImageUrl = json.optString("title_photo");
	}

	/**
	 * Reads id, title, date, content, imageUrl, titleImageUrl in exactly the order writeToParcel
	 * writes them; a new field must go at the same place in both.
	 */
	protected ListItemActicleModel(Parcel in) {
		id = in.readLong();
		title = in.readString();
		date = in.readString();
		content = in.readString();
		imageUrl = in.readString();
		titleImageUrl = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(date);
		dest.writeString(content);
		dest.writeString(imageUrl);
		dest.writeString(titleImageUrl);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable needs this static CREATOR so the platform can rebuild objects from a Parcel.
	 */
	public static final Creator<ListItemActicleModel> CREATOR = new Creator<ListItemActicleModel>() {
		@Override
		public ListItemActicleModel createFromParcel(Parcel in) {
			return new ListItemActicleModel(in);
		}

		@Override
		public ListItemActicleModel[] newArray(int size) {
			return new ListItemActicleModel[size];
		}
	};
}
