/*
 * Sends a registration request. The constructor targets the register API, setPhoneAndPassword and
 * setVerifyCode add the parameters, and loadNextPage sends them, so both setters belong before it.
 * onSuccess only posts a RegisterSuccessEvent, leaving any screen change to bus subscribers.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

/**
 * Registers a new account with phone, encrypted password and the texted code and announces success
 * on the bus.
 */
public class UserRegisterTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public final Object parse(JSONObject o) {
        // parse returns an empty string whatever the server sends, and onSuccess ignores its
        // argument.
        return "";
    }

    @Override
    public final void onSuccess(Object o) {
        BusProvider.getInstance().post(new Events.RegisterSuccessEvent());

    }

    public UserRegisterTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.hzpt.user.regist");
    }

    public final UserRegisterTask setPhoneAndPassword(String phone, String password) {
        request.add("phone", phone);
        // Only the password is AES-encrypted here; the phone and the verify code are added as
        // plain values.
        request.add("password", AesUtils.encrypt(password));
        return this;
    }

    /**
     * The code that the server texted to the phone, which proves the number is the user's.
     */
    public final UserRegisterTask setVerifyCode(String verifyCode) {
        request.add("verify_code", verifyCode);
        return this;
    }

    @Override
    public final int getSuccessMessageId() {
        return 2131165483;
    }

    @Override
    public final int getFailureMessageId() {
        return -1;
    }

    @Override
    public final void loadNextPage() {
        request.request();
    }

    @Override
    public final void reloadPage() {
    }

    @Override
    public final boolean hasMorePages() {
        return false;
    }
}
