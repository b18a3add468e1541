/*
 * Fetches the paged common-drug list from "api.drug.common.list" for a MedicineTopListFragment,
 * with no extra request parameters. The pager calls go straight to one AppHttpPageRequest, which
 * keeps the page position. parse turns each page's "list" array into ListItemMedicineModel
 * objects, and onSuccess casts its result back to that list before handing it to the fragment.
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

public class MedicineTopListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MedicineTopListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.drug.common.list");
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
		ArrayList<ListItemMedicineModel> list = new ArrayList<ListItemMedicineModel>();
		ParseUtil.parseList(list, listObj, ListItemMedicineModel.class);
		return list;
	}

	@Override
	public void onSuccess(Object result) {
		// Unlike the class-list tasks, this one sets no flag on the fragment. The listener must be
		// a MedicineTopListFragment, or the cast throws.
		ArrayList<ListItemMedicineModel> list = (ArrayList<ListItemMedicineModel>) result;
		((MedicineTopListFragment) getListener()).onItemsLoaded(list);
	}

}
