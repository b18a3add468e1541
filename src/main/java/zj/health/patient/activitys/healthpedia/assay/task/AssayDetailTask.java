/*
 * Fetches one lab test and turns it into the rows a DetailFragment shows. It implements the paging
 * interface, but as a single request: loadNextPage sends it, hasMorePages is always false and
 * reloadPage does nothing. parse builds a title row and a body row for each of four fields.
 * onSuccess passes the rows to the listener, which must therefore be a DetailFragment.
 */
package zj.health.patient.activitys.healthpedia.assay.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.R;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads one lab test in a single request and hands the DetailFragment its title and body rows.
 */
public class AssayDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public AssayDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.assay.detail");
	}

	/**
	 * Call before loadNextPage, so that the id goes out with the request.
	 */
	public final AssayDetailTask setId(long id) {
		request.add("id", id);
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
	public final void loadNextPage() {
		request.request();
	}

	/**
	 * Left empty, so a reload sends nothing; loadNextPage is the only way to fetch.
	 */
	@Override
	public final void reloadPage() {
	}

	@Override
	public final boolean hasMorePages() {
		return false;
	}

	@Override
	public final Object parse(JSONObject json) {
		JSONObject assay = json.optJSONObject("assay");
		ArrayList<DetailModel> list = new ArrayList<DetailModel>();
		// Each call adds two rows, so the four calls make eight rows in this fixed order.
		addDetailItem(R.string.assay_detail_name, assay, "name", list);
		addDetailItem(R.string.assay_detail_reference, assay, "reference_range", list);
		addDetailItem(R.string.assay_detail_significance, assay, "clinical_significance", list);
		addDetailItem(R.string.assay_detail_precautions, assay, "precautions", list);
		return list;
	}

	private void addDetailItem(int titleRes, JSONObject object, String key,
			ArrayList<DetailModel> list) {
		// With a null activity, no rows are added and the fragment gets an empty list.
		if (activity != null) {
			DetailModel model = new DetailModel();
			model.html = activity.getString(titleRes);
			list.add(model);

			model = new DetailModel();
			// Type 1 marks the body row; the title row keeps the default type.
			model.type = 1;
			// A missing key gives an empty string (optString), so the body row is blank.
			model.html = object.optString(key);
			list.add(model);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object object) {
		// Safe only because parse returns an ArrayList of DetailModel.
		ArrayList<DetailModel> list = (ArrayList<DetailModel>) object;
		((DetailFragment) getListener()).onItemsLoaded(list);
	}

}
