/*
 * A title and value pair for detail rows: the title comes from a string resource and the value
 * from a JSON key.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.model.TypeModel;

public class KeyValueModel extends TypeModel {
    public String title;
    public String value;

    public final void setNameFromResource(int resId) {
        title = AppContext.getInstance().getString(resId);
    }

    /**
     * A missing key leaves value as an empty string, not null.
     */
    public final void setValueFromJson(JSONObject json, String key) {
        value = json.optString(key);
    }
}
