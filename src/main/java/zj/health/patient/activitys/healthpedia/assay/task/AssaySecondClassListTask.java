/*
 * Pages through the second-level lab-test classes under one parent class. It works the same way as
 * the first-level task, but also sends the parent id as "class_id", which setId must add before
 * loading. Paging is handed on to an AppHttpPageRequest. Each page's "list" array becomes
 * ListItemAssayModel objects, which go to the listener, so it must be an AssayListFragment.
 */
package zj.health.patient.activitys.healthpedia.assay.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.assay.AssayListFragment;
import zj.health.patient.model.ListItemAssayModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Pages through the second-level lab-test classes of one first-level class for an AssayListFragment.
 */
public class AssaySecondClassListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public AssaySecondClassListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.assay.second.list");
	}

	/**
	 * Sends the parent class id as "class_id"; set it before loadNextPage().
	 */
	public final AssaySecondClassListTask setId(long id) {
		request.add("class_id", id);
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
		// Reloads with the parameters already added, so the class id stays in effect.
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

	@Override
	public final Object parse(JSONObject json) {
		JSONArray array = json.optJSONArray("list");
		ArrayList<ListItemAssayModel> list = new ArrayList<ListItemAssayModel>();
		// Elements of the "list" array become ListItemAssayModel objects through ParseUtil.
		ParseUtil.parseList(list, array, ListItemAssayModel.class);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object result) {
		// The cast is safe because parse always returns an ArrayList of ListItemAssayModel.
		ArrayList<ListItemAssayModel> list = (ArrayList<ListItemAssayModel>) result;
		((AssayListFragment) getListener()).onItemsLoaded(list);
	}

}
