/*
 * Hospital position and contact data that Android can pass between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 医院位置信息
 */
public class HospitalLocationModel implements Parcelable{

    public double latitude;
    public double longitude;
    public String title;
    public String address;
    public String phone;

    /**
     * Leaves every field at its default, so callers fill in the public fields themselves.
     */
    public HospitalLocationModel(){

    }

    /**
     * The read order must match writeToParcel exactly (two doubles, then three strings), or the
     * values shift into the wrong fields.
     */
    protected HospitalLocationModel(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        title = in.readString();
        address = in.readString();
        phone = in.readString();
    }

    /**
     * Android calls this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<HospitalLocationModel> CREATOR = new Creator<HospitalLocationModel>() {
        @Override
        public HospitalLocationModel createFromParcel(Parcel in) {
            return new HospitalLocationModel(in);
        }

        @Override
        public HospitalLocationModel[] newArray(int size) {
            return new HospitalLocationModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No special contents such as file descriptors, so the value is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(title);
        dest.writeString(address);
        dest.writeString(phone);
    }
}
