/*
 * Wraps one clinic date string read from JSON, which is empty when the key is absent.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterDateModel {
    public String clinicDate;
    public ListItemRegisterDateModel(JSONObject json){
        clinicDate = json.optString("clinic_date");
    }
}
