/*
 * Fetches the list of appointment dates in pages and passes each page to a
 * RegisterDateListFragment. The AppHttpPageRequest built in the constructor calls back into parse,
 * which maps the response's list array to ListItemRegisterDateModel objects. It then calls
 * onSuccess, which forwards them to the fragment's onItemsLoaded. No request parameters are added,
 * so every page comes from the same query.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDateModel;
import com.lanrelor.basichosptial.register.RegisterDateListFragment;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

@SuppressWarnings("unchecked")
public class ListRegisterDateTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public final Object parse(JSONObject jo) {
		JSONArray ja = jo.optJSONArray("list");
		ArrayList<ListItemRegisterDateModel> items = new ArrayList<ListItemRegisterDateModel>();
		ParseUtil.parseList(items, ja, ListItemRegisterDateModel.class);
		return items;
	}

	@Override
	public final void onSuccess(Object result) {
		// The constructor's listener has to be a RegisterDateListFragment, or the next cast throws
		// ClassCastException.
		ArrayList<ListItemRegisterDateModel> items = (ArrayList<ListItemRegisterDateModel>) result;
		((RegisterDateListFragment) getListener()).onItemsLoaded(items);
	}


	public ListRegisterDateTask(Activity context, Object listener) {
		super(context, listener);
		// Passing this makes the task the callback, so parse and onSuccess run for each fetched
		// page.
		request = new AppHttpPageRequest(context, this);
		request.setApiName("api.szyy.appointment.date.list");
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
		// refresh starts over from the first page; loadNextPage fetches the following page.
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
