/*
 * Loads the details of one booking record by id and fills UserRegisterDetailActivity with them.
 * parse flattens the "obj" object into a fixed-order String array, and setDetails relies on that
 * order. The order is department, doctor, date with time, no, password_no, name, identity_id,
 * phone_number, appt_flag, then isablcancel. onSuccess first passes the cancel flag to
 * updateCancelButton and then hands over the whole array.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UserBookHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public final Object parse(JSONObject o) {
        JSONObject object = o.optJSONObject("obj");
        // slot 9 carries the cancel flag to the UI thread; slot 10 is left empty
        String[] strings = new String[11];
        // optString returns "" rather than null for a missing key, so slots 0 to 9 always hold a
        // string.
        strings[0] = object.optString("dept_name");
        strings[1] = object.optString("doctor_name");
        // Date and time description are joined with one space; if both keys are missing, each
        // optString gives "" and the slot holds a single space.
        strings[2] = object.optString("clinic_date") + " " + object.optString("time_desc");
        strings[3] = object.optString("no");
        strings[4] = object.optString("password_no");
        strings[5] = object.optString("name");
        strings[6] = object.optString("identity_id");
        strings[7] = object.optString("phone_number");
        strings[8] = object.optString("appt_flag");
        strings[9] = object.optString("isablcancel");
        return strings;
    }

    @Override
    public final void onSuccess(Object o) {
        // Slot 10 is null, so readers of the array must allow for that.
        String[] strings = (String[]) o;
        ((UserRegisterDetailActivity) getListener()).updateCancelButton(strings[9]);
        ((UserRegisterDetailActivity) getListener()).setDetails(strings);
    }

    public UserBookHistoryDetailTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.szyy.record.details");
    }

    public final UserBookHistoryDetailTask setId(String id) {
        request.add("id", id);
        return this;
    }

    @Override
    public final int getSuccessMessageId() {
        return 0;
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
