/*
 * Loads the department list page by page for a CommonRegisterDepartListFragment. Callers drive it
 * through loadNextPage and reloadPage. The wrapped AppHttpPageRequest fetches each page from the
 * dept-list API. parse turns the response's list array into ListItemRegisterDepartModel objects,
 * and onSuccess hands them to the fragment's onItemsLoaded. hasMorePages reports the request's own
 * paging state.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.CommonRegisterDepartListFragment;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

@SuppressWarnings("unchecked")
public class ListCommonRegisterDepartTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public final Object parse(JSONObject jo) {
		// optJSONArray gives null when list is missing or is not an array, and that null goes to
		// ParseUtil.parseList unchanged.
		JSONArray ja = jo.optJSONArray("list");
		ArrayList<ListItemRegisterDepartModel> items = new ArrayList<ListItemRegisterDepartModel>();
		ParseUtil.parseList(items, ja, ListItemRegisterDepartModel.class);
		return items;
	}

	@Override
	public final void onSuccess(Object result) {
		// result is the list that parse built, so this cast holds. The constructor's listener must
		// be a CommonRegisterDepartListFragment, or the next cast throws ClassCastException.
		ArrayList<ListItemRegisterDepartModel> items = (ArrayList<ListItemRegisterDepartModel>) result;
		((CommonRegisterDepartListFragment) getListener()).onItemsLoaded(items);
	}


	public ListCommonRegisterDepartTask(Activity context, Object listener) {

		super(context, listener);
		// The page request calls back into this task, so parse and onSuccess run for every page
		// it fetches.
		request = new AppHttpPageRequest(context, this);
		request.setApiName("api.jx.appointment.dept.list.pt");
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
		// refresh restarts from the first page, while loadNextPage continues from the current one.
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
