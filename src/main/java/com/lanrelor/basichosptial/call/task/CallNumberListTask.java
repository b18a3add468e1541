/*
 * Adapts a paged HTTP request for the call-number query to the ListPagerRequestListener contract
 * used by the list fragment. The constructor fixes the API name, filterByLabel adds the label_type
 * parameter, and the paging methods delegate to the one request object. A response goes through
 * parse, which turns its list array into ListItemCallNumberModel items, and then through
 * onSuccess, which hands them to the owning CallNumberFragment.
 */
package com.lanrelor.basichosptial.call.task;

import android.app.Activity;

import com.lanrelor.basichosptial.call.CallNumberFragment;
import com.lanrelor.basichosptial.model.ListItemCallNumberModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class CallNumberListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    @Override
    public final Object parse(JSONObject jsonObject) {
        // optJSONArray returns null instead of throwing when the response has no list key.
        JSONArray array = jsonObject.optJSONArray("list");
        ArrayList items = new ArrayList();
        ParseUtil.parseList(items, array, ListItemCallNumberModel.class);
        return items;
    }

    @Override
    public final void onSuccess(Object data) {
        // getListener() must return a CallNumberFragment here, or the cast throws
        // ClassCastException.
        ArrayList items = (ArrayList) data;
        ((CallNumberFragment) getListener()).onItemsLoaded(items);
    }

    /**
     * The request is built around this task, and the API name is set here, so callers only add
     * filter parameters.
     */
    public CallNumberListTask(Activity activity, Object fragment) {
        super(activity, fragment);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.cz.query.no");
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public final CallNumberListTask filterByLabel(String type) {
        request.add("label_type", type);
        return this;
    }

    @Override
    public final int getInitialPage() {
        // Fixed values: page index 0 and count -1. Real paging is tracked by the request through
        // hasMore and request.
        return 0;
    }

    @Override
    public final int getMaxPage() {
        return -1;
    }

    @Override
    public final void reloadPage() {
        // Reloading, next-page loading and hasMorePages all use the same request object, so they
        // share its paging state and its label_type parameter.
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
