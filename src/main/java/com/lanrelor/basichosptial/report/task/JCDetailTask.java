package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.ReportJCDetailActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads one report detail from api.jx.inspect.details in a single request and turns it into four
 * name/value rows. Paging is not used: hasMorePages() is always false and reloadPage() does
 * nothing.
 */
public class JCDetailTask  extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpRequest httpRequest;

    public JCDetailTask(Activity activity, Object listener) {
        super(activity, listener);
        httpRequest = new AppHttpRequest(activity, this);
        httpRequest.setApiName("api.jx.inspect.details");
    }

    /**
     * The test_no parameter must be added before loadNextPage(), or the request goes without it. Returns
     * this so calls can be chained.
     */
    public JCDetailTask setTestNo(String testNo) {
        httpRequest.add("test_no", testNo);
        return this;
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        // If "obj" is missing or is not an object, optJSONObject gives null, and that null is
        // passed to every setValueFromJson call below.
        JSONObject object = jsonObject.optJSONObject("obj");
        ArrayList<KeyValueModel> items = new ArrayList<>();

        KeyValueModel impression = new KeyValueModel();
        impression.setNameFromResource(R.string.report_result_jc_result);
        impression.setValueFromJson(object, "impression");
        // Every row uses type 1. The rows are added in this fixed order: impression, description,
        // is_masculine, state.
        impression.type = 1;
        items.add(impression);

        KeyValueModel description = new KeyValueModel();
        description.type = 1;
        description.setNameFromResource(R.string.report_result_jc_description);
        description.setValueFromJson(object, "description");
        items.add(description);

        KeyValueModel is_masculine = new KeyValueModel();
        is_masculine.type = 1;
        is_masculine.setNameFromResource(R.string.report_result_jc_is_masculine);
        is_masculine.setValueFromJson(object, "is_masculine");
        items.add(is_masculine);

        KeyValueModel state = new KeyValueModel();
        state.type = 1;
        state.setNameFromResource(R.string.report_result_jc_state);
        state.setValueFromJson(object, "state");
        items.add(state);
        return items;
    }

    @Override
    public void onSuccess(Object o) {
        // This unchecked cast relies on parse() returning an ArrayList<KeyValueModel>. The
        // listener must be a ReportJCDetailActivity, or a ClassCastException is thrown.
        ArrayList<KeyValueModel> items = (ArrayList<KeyValueModel>) o;
        ((ReportJCDetailActivity)getListener()).showItems(items);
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
