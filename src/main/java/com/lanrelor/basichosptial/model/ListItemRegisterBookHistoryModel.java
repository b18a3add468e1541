/*
 * One past appointment record read from JSON. patientName comes from the name key and recordId
 * from id, and any missing key gives an empty string.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterBookHistoryModel {
    public String clinicDate;
    public String patientName;
    public String recordId;
    public String timeDesc;
    public String apptFlag;
    public ListItemRegisterBookHistoryModel(JSONObject json){
        clinicDate = json.optString("clinic_date");
        patientName = json.optString("name");
        recordId = json.optString("id");
        timeDesc = json.optString("time_desc");
        apptFlag = json.optString("appt_flag");
    }
}
