/*
 * Carries the booking form's state between screens as a Parcelable. writeToParcel writes the eight
 * strings and then the schedule list, and the Parcel constructor reads them back in exactly that
 * order.
 */
package com.lanrelor.basichosptial.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * What the booking form has gathered: the patient's details, the offered schedules and the chosen
 * one (its queue number and time text).
 */
public class RegisterInfoModel implements Parcelable {
	public String patientName;
	public String phone;
	public String idCard;
	// "1" 男, "2" 女
	public String sex;
	public String treateCard;
	public String verifyCode;
	public String queueNo;
	public String registerTime;
	public ArrayList<ListItemScheduleQueues> schedules;

	public RegisterInfoModel() {
	}

	/**
	 * Reads must mirror writeToParcel field for field. A field added to only one side shifts every
	 * later value.
	 */
	protected RegisterInfoModel(Parcel in) {
		patientName = in.readString();
		phone = in.readString();
		idCard = in.readString();
		sex = in.readString();
		treateCard = in.readString();
		verifyCode = in.readString();
		queueNo = in.readString();
		registerTime = in.readString();
		// A null list written by writeTypedList comes back null here, not empty.
		schedules = in.createTypedArrayList(ListItemScheduleQueues.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(patientName);
		dest.writeString(phone);
		dest.writeString(idCard);
		dest.writeString(sex);
		dest.writeString(treateCard);
		dest.writeString(verifyCode);
		dest.writeString(queueNo);
		dest.writeString(registerTime);
		dest.writeTypedList(schedules);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	/**
	 * Android's unparceling looks up this field by name, so it must stay a public static CREATOR.
	 */
	public static final Creator<RegisterInfoModel> CREATOR = new Creator<RegisterInfoModel>() {
		@Override
		public RegisterInfoModel createFromParcel(Parcel in) {
			return new RegisterInfoModel(in);
		}

		@Override
		public RegisterInfoModel[] newArray(int size) {
			return new RegisterInfoModel[size];
		}
	};
}
