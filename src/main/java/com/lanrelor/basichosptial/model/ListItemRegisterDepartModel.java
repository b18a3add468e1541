/*
 * A department list entry with name and code from JSON; the list fragment passes both on when a
 * row is tapped.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterDepartModel {
    public String deptName;
    public String deptCode;
    public ListItemRegisterDepartModel(JSONObject json){
        deptName = json.optString("dept_name");
        deptCode = json.optString("dept_code");
    }
}
