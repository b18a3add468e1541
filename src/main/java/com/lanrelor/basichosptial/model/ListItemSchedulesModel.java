/*
 * One doctor's schedule for a day, read from JSON together with its list of queue slots. Plain
 * fields are copied with optString, weekDayText is derived from weekDay through
 * DateUtils.getWeekDayName, and the times array is turned into ListItemScheduleQueues objects by
 * ParseUtil.
 */
package com.lanrelor.basichosptial.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.uitls.DateUtils;
import zj.health.patient.uitls.ParseUtil;

public class ListItemSchedulesModel {
    public String orderDate;
    public String weekDay;
    public String weekDayText;
    public String scheduleId;
    public String startTime;
    public String endTime;
    public String deptCode;
    public String deptName;
    public String doctorId;
    public String doctorName;
    public String doctorTitle;
    public String sessType;
    public String fee;
    public ArrayList<ListItemScheduleQueues> times;
    public long sequence;

    public ListItemSchedulesModel(JSONObject json) {
        this.orderDate = json.optString("order_date");
        this.weekDay = json.optString("week_day");
        // The id is read from the key schedult_id, spelled exactly as the JSON uses it.
        this.scheduleId = json.optString("schedult_id");
        this.startTime = json.optString("start_time");
        this.endTime = json.optString("end_time");
        this.deptCode = json.optString("dept_code");
        this.deptName = json.optString("dept_name");
        this.doctorId = json.optString("doctor_id");
        this.doctorName = json.optString("doctor_name");
        this.doctorTitle = json.optString("doctor_title");
        this.sessType = json.optString("sess_type");
        this.fee = json.optString("fee");
        // This runs after weekDay is read, because the day name is derived from it.
        this.weekDayText = DateUtils.getWeekDayName(this.weekDay);
        JSONArray jsonArray = json.optJSONArray("times");
        // times has no value yet at this point, so the field takes whatever list
        // ParseUtil.parseList returns for the times array.
        this.times = ParseUtil.parseList(times, jsonArray, ListItemScheduleQueues.class);
    }
}
