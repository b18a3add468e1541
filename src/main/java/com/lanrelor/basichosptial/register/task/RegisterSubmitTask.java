/*
 * Submits one appointment registration and reports the result to the submitting activity. The
 * caller copies the form data in with fillRegisterInfo and then calls loadNextPage, which sends a
 * single AppHttpRequest. parse pulls the no and no_password fields from the response, and
 * onSuccess passes them to openRegisterDetail. It implements ListPagerRequestListener but does no
 * paging: its paging methods return fixed values.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.CommonRegisterSubmitActivity;
import com.lanrelor.basichosptial.register.RegisterSubmitActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public final Object parse(JSONObject jo) {

        // Index 0 holds no and index 1 holds no_password. optString returns a default instead of
        // throwing when a key is missing.
        String[] items = new String[2];
        items[0] = jo.optString("no");
        items[1] = jo.optString("no_password");
        return items;
    }

    @Override
    public final void onSuccess(Object result) {
        String[] items = (String[]) result;
        // A listener of neither activity type gets no call, so the result is discarded.
        if(getListener() instanceof RegisterSubmitActivity)
        ((RegisterSubmitActivity) getListener()).openRegisterDetail(items);
        else if(getListener() instanceof CommonRegisterSubmitActivity)
        ((CommonRegisterSubmitActivity) getListener()).openRegisterDetail(items);
    }


    public RegisterSubmitTask(Activity context, Object listener) {
        super(context, listener);
        // A plain, non-paged request, so reloadPage does nothing and hasMorePages is always false.
        request = new AppHttpRequest(context, this);
        request.setApiName("api.szyy.appointment");
    }

    @Override
    public final int getInitialPage() {
        return 0;
    }

    @Override
    public final int getMaxPage() {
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

    /**
     * Copies the registration fields into request parameters; call it before loadNextPage. Returns this
     * for chaining.
     */
    public final RegisterSubmitTask fillRegisterInfo(RegisterInfoModel info) {
        // info must not be null, because each field is read from it directly. Its queueNo is sent
        // under the key no.
        request.add("no", info.queueNo);
        request.add("name", info.patientName);
        request.add("phone", info.phone);
        request.add("id_card", info.idCard);
        request.add("sex", info.sex);
        request.add("treate_card", info.treateCard);
        request.add("verify_code", info.verifyCode);

        return this;
    }
}
