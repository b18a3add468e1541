/*
 * Loads the first-level drug list from "api.drug.first.list" one page at a time for a
 * MedicineClassListFragment. The pager methods all go through the single AppHttpPageRequest built
 * in the constructor, and hasMorePages reads its paging state from that request. parse turns the
 * response's "list" array into ListItemMedicineModel objects. onSuccess casts its result back to
 * that list type before handing it to the fragment.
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

public class MedicineListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MedicineListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.first.list");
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
		// refresh() restarts paging at the first page, while loadNextPage() asks for the next one.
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
		// When "list" is missing or not an array, optJSONArray gives null instead of throwing, and
		// that null is passed to ParseUtil.parseList as is. The flag set next is the fixed value 1
		// on every page.
		JSONArray listObj = jsonObject.optJSONArray("list");
		((MedicineClassListFragment) getListener()).setFlag(1);
		ArrayList<ListItemMedicineModel> list = new ArrayList<ListItemMedicineModel>();
		ParseUtil.parseList(list, listObj, ListItemMedicineModel.class);
		return list;
	}

	@Override
	public void onSuccess(Object result) {
		// Unchecked cast: result must be the ArrayList that parse builds, and the listener must be
		// a MedicineClassListFragment.
		ArrayList<ListItemMedicineModel> list = (ArrayList<ListItemMedicineModel>) result;
		((MedicineClassListFragment) getListener()).onItemsLoaded(list);
	}

}
