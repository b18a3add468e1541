/*
 * Fetches the user's booking history one page at a time and hands each page of parsed items to the
 * UserBookHistoryFragment that is its listener. Unlike the single-shot tasks it wraps an
 * AppHttpPageRequest. hasMorePages reports that request's hasMore state, reloadPage restarts
 * paging and loadNextPage continues it.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.UserBookHistoryFragment;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListUserBookHistoryTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    @Override
    public final Object parse(JSONObject o) {
        // optJSONArray gives null when "list" is absent or not an array; models is created before
        // parsing, so parse returns a list rather than null.
        JSONArray array = o.optJSONArray("list");
        ArrayList<ListItemRegisterBookHistoryModel> models = new ArrayList<ListItemRegisterBookHistoryModel>();
        ParseUtil.parseList(models, array, ListItemRegisterBookHistoryModel.class);
        return models;
    }

    @Override
    public final void onSuccess(Object o) {
        // The cast matches the ArrayList built in parse. The listener must be a
        // UserBookHistoryFragment or the next line throws ClassCastException.
        ArrayList<ListItemRegisterBookHistoryModel> models = ((ArrayList<ListItemRegisterBookHistoryModel>) o);
        ((UserBookHistoryFragment) getListener()).onItemsLoaded(models);
    }

    public ListUserBookHistoryTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.setApiName("api.szyy.record.list");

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
    public final void reloadPage() {
        // refresh starts again from the first page; loadNextPage below fetches the next one.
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
