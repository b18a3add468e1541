/*
 * Fetches, in pages, the department list for one clinic date and delivers it to a
 * RegisterDepartListFragment. Before calling loadNextPage, the caller sets the date with
 * setClinicDate, which adds a clinic_date parameter to the wrapped AppHttpPageRequest. Each
 * response goes through parse, which turns its list array into ListItemRegisterDepartModel
 * objects, and then through onSuccess, which passes that list to the fragment's onItemsLoaded. It
 * uses the same model type as ListCommonRegisterDepartTask but calls a different API name and
 * needs a different fragment type.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.RegisterDepartListFragment;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

@SuppressWarnings("unchecked")
public class ListRegisterDepartTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public final Object parse(JSONObject jo) {
        // A missing or non-array list gives null, which is passed on to ParseUtil.parseList
        // unchanged.
        JSONArray ja = jo.optJSONArray("list");
        ArrayList<ListItemRegisterDepartModel> items = new ArrayList<ListItemRegisterDepartModel>();
        ParseUtil.parseList(items, ja, ListItemRegisterDepartModel.class);
        return items;
    }

    @Override
    public final void onSuccess(Object result) {
        // The constructor's listener has to be a RegisterDepartListFragment, or the next cast
        // throws ClassCastException.
        ArrayList<ListItemRegisterDepartModel> items = (ArrayList<ListItemRegisterDepartModel>) result;
        ((RegisterDepartListFragment) getListener()).onItemsLoaded(items);
    }


    public ListRegisterDepartTask(Activity context, Object listener) {

        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.szyy.appointment.dept.list");
    }

    /**
     * Adds the clinic date as a request parameter; it must be set before loadNextPage to take effect on
     * the first fetch. Returns this for chaining.
     */
    public final ListRegisterDepartTask setClinicDate(String clinicDate) {
        request.add("clinic_date", clinicDate);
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
        // refresh reloads from the first page; loadNextPage moves on to the next one.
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
