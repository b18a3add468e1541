/*
 * Fetches a list one page at a time, using a patient id and patient name. It parses each
 * response's "list" array into ListItemJYModel items and passes them to the listener, which must
 * be a ReportJYFragment. This object is registered as the page request's callback, so parse() and
 * onSuccess() are the two ends of each load. The query must be set before the first loadNextPage()
 * or reloadPage().
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemJYModel;
import com.lanrelor.basichosptial.report.ReportJYFragment;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Paged list from api.jx.examine.list. reloadPage() calls refresh(), loadNextPage() calls request(), and
 * hasMorePages() asks the page request.
 */
public class ListReportJYTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public ListReportJYTask(Activity activity, Object listener) {
        super(activity, listener);
        pageRequest = new AppHttpPageRequest(activity,this);
        pageRequest.setApiName("api.jx.examine.list");
    }

    /**
     * Both query values become request parameters. They must be set before loadNextPage().
     */
    public ListReportJYTask setQuery(String patientId,String patientName){
        // These values stay on pageRequest, which is the one object both request() and refresh()
        // act on.
        pageRequest.add("patient_id",patientId);
        pageRequest.add("patient_name",patientName);
        return this;
    }



    @Override
    public Object parse(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        // ParseUtil fills this caller-made list, and this list is what is returned, not
        // parseList's own return value.
        ArrayList<ListItemJYModel> listItemModels = new ArrayList<ListItemJYModel>();
        ParseUtil.parseList(listItemModels,jsonArray,ListItemJYModel.class);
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
        // Safe only while parse() keeps returning ArrayList<ListItemJYModel>. The cast below fails
        // with ClassCastException unless the listener is a ReportJYFragment.
        ArrayList<ListItemJYModel> items = (ArrayList<ListItemJYModel>) o;
        ((ReportJYFragment)getListener()).onItemsLoaded(items);

    }
}
