/*
 * Searches diseases by keyword through "api.disease.search", one page per loadNextPage call.
 * setKeyword adds the keyword to the request and must come before the first page. reloadPage and
 * hasMorePages defer to the same paged request. parse converts each answer's "list" into
 * ListItemDiseaseModel objects, and onSuccess passes them to the DiseaseSearchFragment listener.
 */
package zj.health.patient.activitys.healthpedia.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.disease.DiseaseSearchFragment;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Paged loader of the diseases whose name matches a keyword, handed to a DiseaseSearchFragment.
 */
public class DiseaseSearchListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	public DiseaseSearchListTask(Activity activity, Object listener) {
		super(activity, listener);
		// This object is the request's callback, so answers come back through parse and onSuccess.
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.disease.search");
	}

	public final DiseaseSearchListTask setKeyword(String keyword) {
		// The keyword stays among the request's parameters, so every later page is for the same
		// search.
		request.add("keyword", keyword);
		return this;
	}

	@Override
	public final int getInitialPage() {
		return 0;
	}

	@Override
	public final int getMaxPage() {
		// No fixed page count; the request's hasMore decides whether another page exists.
		return -1;
	}

	@Override
	public final void reloadPage() {
		// refresh restarts the paged request with the same parameters.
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

	/**
	 * Set in the constructor, so the paging methods above always find it.
	 */
	private AppHttpPageRequest request;

	@SuppressWarnings("unchecked")
	@Override
	public final Object parse(JSONObject json) {
		// optJSONArray gives null rather than an exception when "list" is absent.
		JSONArray list = json.optJSONArray("list");
		ArrayList<ListItemDiseaseModel> items = new ArrayList<ListItemDiseaseModel>();
		ParseUtil.parseList(items, list, ListItemDiseaseModel.class);
		return items;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object object) {
		// The listener must be a DiseaseSearchFragment; the list cast matches what parse returned.
		ArrayList<ListItemDiseaseModel> list = (ArrayList<ListItemDiseaseModel>) object;
		((DiseaseSearchFragment) getListener()).onItemsLoaded(list);
	}

}
