/*
 * A doctor's name and title read from JSON; both are empty strings when their keys are missing.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterDoctor {
    public String doctorName;
    public String doctorTitle;
    public ListItemRegisterDoctor(JSONObject json){
        doctorName = json.optString("doctor_name");
        doctorTitle = json.optString("doctor_title");
    }
}
