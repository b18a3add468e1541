/*
 * Loads the schedule entries for a department, optionally narrowed to one doctor, and delivers
 * them to either of two submit activities. A caller picks filterByDoctorAndDept or filterByDept to
 * put the query parameters on the AppHttpPageRequest, then calls loadNextPage. parse turns the
 * response's list array into ListItemScheduleQueues objects, and onSuccess routes them to
 * showSchedules. Unlike the list-fragment tasks, it checks the listener's type instead of casting
 * it unconditionally.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemScheduleQueues;
import com.lanrelor.basichosptial.register.CommonRegisterSubmitActivity;
import com.lanrelor.basichosptial.register.RegisterSubmitActivity;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterSchedulesTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    @Override
    public final Object parse(JSONObject jo) {
        // optJSONArray returns null for a missing list, and that null goes straight to
        // ParseUtil.parseList.
        JSONArray ja = jo.optJSONArray("list");
        ArrayList<ListItemScheduleQueues> items = new ArrayList<ListItemScheduleQueues>();
        ParseUtil.parseList(items, ja, ListItemScheduleQueues.class);
        return items;
    }

    @Override
    public final void onSuccess(@SuppressWarnings("unchecked") Object result) {
        ArrayList<ListItemScheduleQueues> items = (ArrayList<ListItemScheduleQueues>) result;
        // RegisterSubmitActivity is tested first. A listener of neither type gets no call, so the
        // loaded items are dropped without an error.
        if(getListener() instanceof RegisterSubmitActivity)
        ((RegisterSubmitActivity) getListener()).showSchedules(items);
        else if(getListener() instanceof CommonRegisterSubmitActivity)
        ((CommonRegisterSubmitActivity) getListener()).showSchedules(items);
    }


    public ListRegisterSchedulesTask(Activity context, Object listener) {
        super(context, listener);
        // Handing this to the request makes parse and onSuccess the callbacks for every fetched
        // page.
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.szyy.appointment.schedule");
    }

    /**
     * Sets the department and doctor parameters; call it before loadNextPage. Returns this for
     * chaining.
     */
    public final ListRegisterSchedulesTask filterByDoctorAndDept(String doctorCode, String deptCode, String deptName) {
        request.add("dept_code", deptCode);
        request.add("doctor_code", doctorCode);
        request.add("dept_name", deptName);
        return this;
    }
    /**
     * Department-only variant that sends no doctor_code; call it before loadNextPage.
     */
    public final ListRegisterSchedulesTask filterByDept( String deptCode, String deptName) {
        request.add("dept_code", deptCode);
        request.add("dept_name", deptName);
        return this;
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
    public final void reloadPage() {
        request.refresh();
    }

    @Override
    public final void loadNextPage() {
        request.request();
    }

    @Override
    public final boolean hasMorePages() {
        return request.hasMore();
    }
}
