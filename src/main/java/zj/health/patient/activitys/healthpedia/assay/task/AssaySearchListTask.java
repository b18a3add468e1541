/*
 * Pages through the lab tests that match a keyword. Paging goes through an AppHttpPageRequest,
 * with the keyword sent as a parameter. Each page's "list" array is parsed into ListItemAssayModel
 * objects and handed to the listener, which must be an AssaySearchFragment. The caller sets the
 * keyword and then calls loadNextPage; reloadPage refreshes with the same parameters.
 */
package zj.health.patient.activitys.healthpedia.assay.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.assay.AssaySearchFragment;
import zj.health.patient.model.ListItemAssayModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Pages through the lab tests whose name holds a keyword, for an AssaySearchFragment.
 */
public class AssaySearchListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public AssaySearchListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.assay.search");
	}

	/**
	 * Sends the keyword as given; set it before loadNextPage().
	 */
	public final AssaySearchListTask setKeyword(String keyword) {
		// The keyword is not trimmed or checked for empty here; any cleanup is up to the caller.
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
		request.refresh();
	}

	@Override
	public final void loadNextPage() {
		request.request();
	}

	@Override
	public final boolean hasMorePages() {
		// Whether more pages exist is decided entirely by the page request.
		return request.hasMore();
	}

	@Override
	public final Object parse(JSONObject json) {
		JSONArray array = json.optJSONArray("list");
		ArrayList<ListItemAssayModel> list = new ArrayList<ListItemAssayModel>();
		// Each page is parsed into a new list, so onSuccess delivers only that page's items.
		ParseUtil.parseList(list, array, ListItemAssayModel.class);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object result) {
		// The listener must be an AssaySearchFragment; any other type fails this cast at runtime.
		ArrayList<ListItemAssayModel> list = (ArrayList<ListItemAssayModel>) result;
		((AssaySearchFragment) getListener()).onItemsLoaded(list);
	}

}
