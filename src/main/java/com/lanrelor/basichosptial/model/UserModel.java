/*
 * Holds the signed-in user's profile read from JSON and can write it to the app's configuration
 * store.
 */
package com.lanrelor.basichosptial.model;

import android.content.Context;

import org.json.JSONObject;

import zj.health.patient.AppConfig;

/**
 * 用户
 */
public class UserModel {
    public String loginName;
    public String hospitalUserId;
    public String realName;
    public String sex;
    public String idCard;
    public String treateCard;

    public UserModel(JSONObject jo){
        this.loginName = jo.optString("login_name");
        this.hospitalUserId = jo.optString("hospital_user_id");
        // realName is read from the key name, not from a real-name key.
        this.realName = jo.optString("name");
        this.sex = jo.optString("sex");
        this.idCard = jo.optString("id_card");
        this.treateCard = jo.optString("treate_card");
    }

    /**
     * realName, idCard, treateCard and hospitalUserId are stored through putEncryptedValue, while
     * sex goes through saveProperty. loginName is not written at all, and each value is stored
     * under a fixed key that readers must use.
     */
    public final void saveToConfig(Context context) {
        AppConfig appConfig = AppConfig.getInstance(context);
        appConfig.putEncryptedValue("real_name", realName);
        appConfig.saveProperty("user_sex", sex);
        appConfig.putEncryptedValue("id_card", idCard);
        appConfig.putEncryptedValue("treate_card", treateCard);
        appConfig.putEncryptedValue("hospital_user_id", hospitalUserId);
    }
}
