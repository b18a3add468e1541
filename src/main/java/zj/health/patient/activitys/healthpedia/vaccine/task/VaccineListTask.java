/*
 * Pages through a list of vaccines filtered by a date scope and hands each page to a
 * VaccineFragment. The constructor creates an AppHttpPageRequest under a fixed API name, and
 * setDate adds the filter parameters to it. loadNextPage sends the request, reloadPage refreshes
 * it, and hasMorePages asks the request itself, so all paging state lives there. parse maps the
 * response's "list" array to ListItemVaccineModel items for onSuccess to deliver.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class VaccineListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	public VaccineListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.bacterin.search.list");
	}

	/**
	 * Sets all four date parameters together. Call it before loadNextPage() or reloadPage().
	 */
	public final VaccineListTask setDate(long scope,long year, long month,long day) {
		// Each value is added under its own parameter name on the same request that later loads
		// and refreshes pages.
		request.add("scope", scope);
		request.add("year", year);
		request.add("month", month);
		request.add("day", day);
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
		// The task keeps no page counter; the answer comes entirely from the request's paging
		// state.
		return request.hasMore();
	}

	private AppHttpPageRequest request;

	@SuppressWarnings("unchecked")
	@Override
	public final Object parse(JSONObject json) {
		JSONArray list = json.optJSONArray("list");
		ArrayList<ListItemVaccineModel> items = new ArrayList<ListItemVaccineModel>();
		// ParseUtil fills a new list for every response, so each page arrives as its own list.
		ParseUtil.parseList(items, list, ListItemVaccineModel.class);
		return items;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object object) {
		ArrayList<ListItemVaccineModel> list = (ArrayList<ListItemVaccineModel>) object;
		// The listener must be a VaccineFragment or this cast throws ClassCastException.
		VaccineFragment fragment = (VaccineFragment) getListener();
		fragment.onItemsLoaded(list);
	}

}
