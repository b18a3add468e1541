/*
 * One exam request entry: test number, class, subclass and request time, each copied from JSON as
 * a string that is empty when its key is absent.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemJCModel {
    public String testNo;
    public String inspectClass;
    public String inspectSubClass;
    public String requestedDateTime;
    public ListItemJCModel(JSONObject jo){
        this.testNo = jo.optString("test_no");
        this.inspectClass = jo.optString("inspect_class");
        this.inspectSubClass = jo.optString("inspect_sub_class");
        this.requestedDateTime = jo.optString("requested_date_time");
    }
}
