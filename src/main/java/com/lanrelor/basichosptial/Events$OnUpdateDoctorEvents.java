package com.lanrelor.basichosptial;

/**
 * Bus event: a doctor row of the expandable doctor list was picked.
 */
public class Events$OnUpdateDoctorEvents {
	/**
	 * Index of the group in the expandable doctor list that holds the picked row.
	 */
	public final int groupPosition;
	public final String doctorName;

	public Events$OnUpdateDoctorEvents(int groupPosition, String doctorName) {
		this.groupPosition = groupPosition;
		this.doctorName = doctorName;
	}
}
