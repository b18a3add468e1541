/*
 * Runs a paged drug search against "api.drug.search" and delivers each page to a
 * MedicineSearchFragment. setKeyword puts the search text on the shared AppHttpPageRequest, and
 * loadNextPage, reloadPage and hasMorePages all act on that same request. parse maps the "list"
 * array to ListItemMedicineModel objects, and onSuccess casts its result back to that list for the
 * fragment.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.medicine.MedicineSearchFragment;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class MedicineSearchListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MedicineSearchListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.search");
	}

	/**
	 * The keyword is added exactly as given, with no trimming or empty check here. Call this
	 * before the first loadNextPage so every page request carries it.
	 */
	public MedicineSearchListTask setKeyword(String keyword) {
		request.add("keyword", keyword);
		return this;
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
		// refresh() goes back to the first page; loadNextPage() moves on to the next one.
		request.refresh();
	}

	@Override
	public void loadNextPage() {
		request.request();
	}

	@Override
	public boolean hasMorePages() {
		return request.hasMore();
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		JSONArray listObj = jsonObject.optJSONArray("list");
		ArrayList<ListItemMedicineModel> list = new ArrayList<ListItemMedicineModel>();
		ParseUtil.parseList(list, listObj, ListItemMedicineModel.class);
		return list;
	}

	@Override
	public void onSuccess(Object result) {
		// The listener must be a MedicineSearchFragment, or this cast throws ClassCastException.
		ArrayList<ListItemMedicineModel> list = (ArrayList<ListItemMedicineModel>) result;
		((MedicineSearchFragment) getListener()).onItemsLoaded(list);
	}

}
