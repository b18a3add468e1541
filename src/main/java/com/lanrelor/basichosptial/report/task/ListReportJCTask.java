/*
 * Fetches a list one page at a time, using a card number and patient name. It parses each
 * response's "list" array into ListItemJCModel items and passes them to the listener, which must
 * be a ReportJCFragment. The constructor gives the page request this object as its callback. A
 * caller sets the query first and then drives paging through the ListPagerRequestListener methods.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.basichosptial.report.ReportJCFragment;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Paged list from api.jx.inspect.list. reloadPage() calls refresh() and loadNextPage() calls request().
 * hasMorePages() defers to the page request.
 */
public class ListReportJCTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    private AppHttpPageRequest pageRequest;

    public ListReportJCTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity,this);
        pageRequest.setApiName("api.jx.inspect.list");
    }

    /**
     * Both values are added as request parameters, so call this before loadNextPage().
     */
    public ListReportJCTask setQuery(String cardNo,String patientName){
        // These go onto the same pageRequest that request() and refresh() use, so setQuery must
        // come before the first loadNextPage().
        pageRequest.add("card_no",cardNo);
        pageRequest.add("patient_name", patientName);
        return this;
    }



    @Override
    public Object parse(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        // The list made here is filled by ParseUtil and then returned, whatever parseList itself
        // returns.
        ArrayList<ListItemJCModel> listItemModels = new ArrayList<ListItemJCModel>();
        ParseUtil.parseList(listItemModels,jsonArray,ListItemJCModel.class);
        return listItemModels;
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
    public void reloadPage() {
        pageRequest.refresh();
    }

    @Override
    public void loadNextPage() {
        pageRequest.request();
    }

    @Override
    public boolean hasMorePages() {
        return pageRequest.hasMore();
    }


    @Override
    public void onSuccess(Object o) {
        // This unchecked cast holds only because parse() builds an ArrayList<ListItemJCModel>. The
        // next line throws ClassCastException if the listener is not a ReportJCFragment.
        ArrayList<ListItemJCModel> items = (ArrayList<ListItemJCModel>) o;
        ((ReportJCFragment)getListener()).onItemsLoaded(items);

    }
}
