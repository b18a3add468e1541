/*
 * Fetches the floor list through the api.floor.list request and flattens it into
 * ListItemFloorFacultyModel rows for HospitalFloorListFragment. The constructor builds one paged
 * request with this object as its callback, and setRequestId adds the id parameter to that request
 * before loading. parse builds the list, and onSuccess casts the listener to
 * HospitalFloorListFragment and passes the list on, so any other listener type fails with
 * ClassCastException. Each paging hook works on that same single request object.
 */
package com.lanrelor.basichosptial.floor.task;

import android.app.Activity;

import com.lanrelor.basichosptial.floor.HospitalFloorListFragment;
import com.lanrelor.basichosptial.floor.model.ListItemFloorFacultyModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListHospitalFloorTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListHospitalFloorTask(Activity activity, Object listener) {
        super(activity, listener);
        this.request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.floor.list");
    }

    /**
     * Returns this, so the id can be chained right after construction.
     */
    public final ListHospitalFloorTask setRequestId(String requestId) {
        request.add("id", requestId);
        return this;
    }

    @Override
    final public Object parse(JSONObject jsonObject) {
        JSONArray array = jsonObject.optJSONArray("list");
        ArrayList list = new ArrayList();
        JSONObject object;
        for (int i = 0, s = array.length(); i < s; i++) {
            object = array.optJSONObject(i);
            // Each entry's own row goes in first, and then the same list is passed to
            // ParseUtil.parseList with that entry's obj_arr array. Any rows it adds therefore
            // follow their parent row.
            list.add(new ListItemFloorFacultyModel(object));
            ParseUtil.parseList(list, object.optJSONArray("obj_arr"), ListItemFloorFacultyModel.class);
        }
        return list;
    }

    @Override
    final public void onSuccess(Object object) {
        ArrayList list = (ArrayList) object;
        HospitalFloorListFragment listFragment = (HospitalFloorListFragment) getListener();
        listFragment.onItemsLoaded(list);
    }

    @Override
    final public int getInitialPage() {
        return 0;
    }

    @Override
    final public int getMaxPage() {
        return -1;
    }

    @Override
    public final void loadNextPage() {
        request.refresh();
    }

    @Override
    final public void reloadPage() {
        request.cancel();
    }

    @Override
    final public boolean hasMorePages() {
        return request.isLoading();
    }
}
