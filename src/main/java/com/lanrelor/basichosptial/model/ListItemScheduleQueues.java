/*
 * A single bookable queue slot, a clinic time and a number, that can be built from JSON or passed
 * between Android components as a Parcelable.
 */
package com.lanrelor.basichosptial.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemScheduleQueues implements Parcelable {
    public String clinicTime;
    public String queueNo;

    public ListItemScheduleQueues(JSONObject jsonObject) {
        this.clinicTime = jsonObject.optString("clinic_time");
        // The queue number is read from the key no.
        this.queueNo = jsonObject.optString("no");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, clinicTime then queueNo, must match the read order in the Parcel
        // constructor, or the two fields come back swapped.
        dest.writeString(this.clinicTime);
        dest.writeString(this.queueNo);
    }

    protected ListItemScheduleQueues(Parcel in) {
        this.clinicTime = in.readString();
        this.queueNo = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild single objects and arrays from a Parcel; it must
     * keep this exact name and stay public static.
     */
    public static final Parcelable.Creator<ListItemScheduleQueues> CREATOR = new Parcelable.Creator<ListItemScheduleQueues>() {
        public ListItemScheduleQueues createFromParcel(Parcel source) {
            return new ListItemScheduleQueues(source);
        }

        public ListItemScheduleQueues[] newArray(int size) {
            return new ListItemScheduleQueues[size];
        }
    };
}
