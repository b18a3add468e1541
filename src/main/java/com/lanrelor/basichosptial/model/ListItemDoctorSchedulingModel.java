/*
 * One row of a doctor's clinic schedule, read from JSON; each string field is empty when its key
 * is absent.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemDoctorSchedulingModel {
    public String clinicDate;//时间
    public String dayOfWeek;//周几
    public String clinicLabel;//门诊
    public String clinicType;//类型
    public String timeDesc;//时间段
    public int availableFlag;//是否可预约

    public ListItemDoctorSchedulingModel(JSONObject json){
        clinicDate = json.optString("clinic_date");
        dayOfWeek = json.optString("day_of_week");
        clinicLabel = json.optString("clinic_label");
        clinicType = json.optString("clinic_type");
        timeDesc = json.optString("time_desc");
        // optInt gives 0 when available_flag is missing or not numeric, so an absent flag reads
        // the same as 0.
        availableFlag = json.optInt("available_flag");
    }
}
