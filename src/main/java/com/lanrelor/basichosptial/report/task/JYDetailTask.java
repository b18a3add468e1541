package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.JYItemModel;
import com.lanrelor.basichosptial.report.ReportJYDetailActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads an item list from api.jx.examine.details in one request. Paging is not used: hasMorePages()
 * is always false.
 */
public class JYDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpRequest httpRequest;

    public JYDetailTask(Activity activity, Object listener) {
        super(activity, listener);
        httpRequest = new AppHttpRequest(activity,this);
        httpRequest.setApiName("api.jx.examine.details");
    }

    public JYDetailTask setExamNo(String examNo) {
        // The parameter key is sent exactly as written. Set it before loadNextPage().
        httpRequest.add("exma_no",examNo);
        return this;
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        // optJSONArray gives null when "list" is missing or is not an array. Whatever parseList
        // returns for a null target becomes the result.
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        return ParseUtil.parseList(null,jsonArray,JYItemModel.class);
    }

    @Override
    public void onSuccess(Object o) {
        // The listener must be a ReportJYDetailActivity, or this cast throws.
        ArrayList<JYItemModel> items = (ArrayList<JYItemModel>) o;
        ((ReportJYDetailActivity)getListener()).showItems(items);

    }

    @Override
    public int getInitialPage() {
        return 0;
    }

    @Override
    public int getMaxPage() {
        return -1;
    }

    @Override
    public void loadNextPage() {
        httpRequest.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }

    // A detail request has no further pages.
    @Override
    public void reloadPage() {

    }
}
