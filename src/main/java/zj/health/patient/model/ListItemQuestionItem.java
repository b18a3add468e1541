/*
 * One answer option in the right-hand list of the symptom picker. It carries the parsed id, text
 * and order, plus a checked flag that the parcel round trip keeps.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 选择症状右边的list的一项
 */
public class ListItemQuestionItem implements Parcelable{


    // id
    public long id;
    // 内容
    public String content;
    // 内容顺序
    public int seq;

    /**
     * Not read from JSON, so it starts false and is set only by callers.
     */
    public boolean checked;

    public ListItemQuestionItem(JSONObject json){
        id = json.optLong("id");
        content = json.optString("content");
        seq = json.optInt("seq");
    }

    protected ListItemQuestionItem(Parcel in) {
        id = in.readLong();
        content = in.readString();
        seq = in.readInt();
        // Any non-zero byte counts as checked, matching the 1 or 0 written by writeToParcel.
        checked = in.readByte()!=0;
    }

    public static final Creator<ListItemQuestionItem> CREATOR = new Creator<ListItemQuestionItem>() {
        @Override
        public ListItemQuestionItem createFromParcel(Parcel in) {
            return new ListItemQuestionItem(in);
        }

        @Override
        public ListItemQuestionItem[] newArray(int size) {
            return new ListItemQuestionItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay id, content, seq, checked to match the Parcel constructor.
        dest.writeLong(id);
        dest.writeString(content);
        dest.writeInt(seq);
        dest.writeByte((byte) (checked?1:0));
    }
}
