/*
 * A doctor in a department's list, holding code, name and position strings from JSON; each is
 * empty when its key is absent.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterDepartDoctorModel {
    public String doctorCode;
    public String doctorName;
    public String doctorPosition;
    public ListItemRegisterDepartDoctorModel(JSONObject json){
        doctorCode = json.optString("doctor_code");
        doctorName = json.optString("doctor_name");
        doctorPosition = json.optString("doctor_position");
    }
}
