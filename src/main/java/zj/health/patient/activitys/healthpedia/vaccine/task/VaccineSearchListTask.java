/*
 * Pages through vaccines whose names match a keyword and delivers each page to a
 * VaccineSearchFragment. The constructor creates an AppHttpPageRequest under a fixed API name, and
 * setKeyword adds the search term to it. loadNextPage, reloadPage and hasMorePages all act on that
 * one request, which holds the paging state. parse turns the "list" array into
 * ListItemVaccineModel items that onSuccess passes on.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchFragment;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class VaccineSearchListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	public VaccineSearchListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.bacterin.name.list");
	}

	/**
	 * Sets the keyword parameter. Call it before loadNextPage() so the first page uses it.
	 */
	public final VaccineSearchListTask setKeyword(String keyword) {
		// The keyword sits on the shared request, so both later page loads and refreshes send it.
		request.add("keyword", keyword);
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
		// reloadPage() restarts paging through refresh, while loadNextPage() sends the request for the
		// following page.
		request.refresh();
	}

	@Override
	public final void loadNextPage() {
		request.request();
	}

	@Override
	public final boolean hasMorePages() {
		// Whether more pages exist is decided by the request, not by this task.
		return request.hasMore();
	}

	private AppHttpPageRequest request;

	@SuppressWarnings("unchecked")
	@Override
	public final Object parse(JSONObject json) {
		JSONArray list = json.optJSONArray("list");
		ArrayList<ListItemVaccineModel> items = new ArrayList<ListItemVaccineModel>();
		// A fresh list is filled per response, so pages are never merged here.
		ParseUtil.parseList(items, list, ListItemVaccineModel.class);
		return items;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object object) {
		ArrayList<ListItemVaccineModel> list = (ArrayList<ListItemVaccineModel>) object;
		// The listener must be a VaccineSearchFragment or this cast throws ClassCastException.
		VaccineSearchFragment searchListFragment = (VaccineSearchFragment) getListener();
		searchListFragment.onItemsLoaded(list);
	}

}
