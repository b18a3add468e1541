/*
 * Sends a phone number, given with setPhone, to the password-reset API when loadNextPage is
 * called. parse returns null and onSuccess does nothing, so this class keeps nothing from the
 * response; the only outcome shown here is the id from getSuccessMessageId.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class ForgetPassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public final Object parse(JSONObject o) {
        return null;
    }

    @Override
    public final void onSuccess(Object o) {
    }

    public ForgetPassTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.hzpt.forgot.password");
    }

    /**
     * Call before loadNextPage so the phone is among the parameters sent; returns this for
     * chaining.
     */
    public final ForgetPassTask setPhone(String phone) {
        request.add("phone", phone);
        return this;
    }

    @Override
    public final int getSuccessMessageId() {
        return 2131165484;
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
