/*
 * Loads the second-level drug list for one class from "api.drug.second.list", page by page, for a
 * MedicineClassListFragment. setClassAndRelation adds the two ids to the shared
 * AppHttpPageRequest, whose paging state backs loadNextPage, reloadPage and hasMorePages. parse
 * reads each page's "list" array into ListItemMedicineModel objects and forwards the response's
 * "flag" to the fragment. onSuccess casts its result back to that list and hands it over.
 */
package zj.health.patient.activitys.healthpedia.medicine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.medicine.MedicineClassListFragment;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class MedicineNextListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	public MedicineNextListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.second.list");
	}

	/**
	 * Both ids go out with every page request; set them before the first loadNextPage().
	 */
	public MedicineNextListTask setClassAndRelation(long classId, long relationId) {
		request.add("class_id", classId);
		request.add("relation_id", relationId);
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
		JSONArray listObj = jsonObject.optJSONArray("list");
		// When "flag" is absent or not a number, optInt falls back to -1. That -1 is still passed
		// to setFlag before any items are parsed.
		int flag = jsonObject.optInt("flag", -1);
		((MedicineClassListFragment) getListener()).setFlag(flag);
		ArrayList<ListItemMedicineModel> list = new ArrayList<ListItemMedicineModel>();
		ParseUtil.parseList(list, listObj, ListItemMedicineModel.class);
		return list;
	}

	@Override
	public void onSuccess(Object result) {
		ArrayList<ListItemMedicineModel> list = (ArrayList<ListItemMedicineModel>) result;
		((MedicineClassListFragment) getListener()).onItemsLoaded(list);
	}

}
