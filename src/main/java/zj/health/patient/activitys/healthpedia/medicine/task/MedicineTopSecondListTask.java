/*
 * Loads the second level of the common-drug list for one class from "api.drug.common.second.list",
 * page by page, for a MedicineTopListFragment. setClassId puts class_id on the shared
 * AppHttpPageRequest, and loadNextPage, reloadPage and hasMorePages all work through that request
 * and its page state. parse maps each page's "list" array to ListItemMedicineModel objects, and
 * onSuccess casts its result back to that list and passes it on.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.medicine.MedicineTopListFragment;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class MedicineTopSecondListTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {
	private AppHttpPageRequest request;

	public MedicineTopSecondListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.common.second.list");
	}

	/**
	 * class_id goes out with every page request; set it before the first loadNextPage().
	 */
	public MedicineTopSecondListTask setClassId(long classId) {
		request.add("class_id", classId);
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
		// A missing "list" gives null here, and that null is passed to ParseUtil.parseList as is.
		// No flag is read from this response.
		JSONArray listObj = jsonObject.optJSONArray("list");
		ArrayList<ListItemMedicineModel> list = new ArrayList<ListItemMedicineModel>();
		ParseUtil.parseList(list, listObj, ListItemMedicineModel.class);
		return list;
	}

	@Override
	public void onSuccess(Object result) {
		// The same fragment type as in MedicineTopListTask receives these items, so both list
		// levels arrive through its onItemsLoaded.
		ArrayList<ListItemMedicineModel> list = (ArrayList<ListItemMedicineModel>) result;
		((MedicineTopListFragment) getListener()).onItemsLoaded(list);
	}

}
