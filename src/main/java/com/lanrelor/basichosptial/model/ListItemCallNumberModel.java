/*
 * Reads a queue entry's service group and queue number from JSON and builds its display text.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

import zj.health.patient.AppContext;

public class ListItemCallNumberModel {
    public String serviceGroupName;
    public String queueNo;
    public String queueText;
    public ListItemCallNumberModel(JSONObject json){
        serviceGroupName = json.optString("srvgroup_name");
        queueNo = json.optString("queue_no");
        // Formats queueNo into a string resource, so the text is ready to show as soon as the
        // object is built.
        queueText = AppContext.getInstance().getString(2131165339, queueNo);
    }
}
