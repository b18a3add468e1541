/*
 * Fetches one disease by "id" from "api.disease.detail" in a single request. parse builds eight
 * title/body row pairs, from name to prevention, and onSuccess hands them to a DetailFragment
 * listener. Paging does nothing here: hasMorePages is always false and reloadPage is empty.
 */
package zj.health.patient.activitys.healthpedia.disease.task;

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
 * Loads one disease's detail in a single request and hands the listener alternating title and
 * body rows.
 */
public class DiseaseDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public DiseaseDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		// A plain AppHttpRequest rather than a paged one, since the whole detail comes back in one
		// answer.
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.disease.detail");
	}

	public final DiseaseDetailTask setId(long id) {
		// Must be set before loadNextPage so the request carries the disease id.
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
	 * Left empty, so a reload fetches nothing.
	 */
	@Override
	public final void reloadPage() {
	}

	@Override
	public final boolean hasMorePages() {
		// Always false, because the single answer holds the whole detail.
		return false;
	}

	@Override
	public final Object parse(JSONObject json) {
		JSONObject disease = json.optJSONObject("disease");
		ArrayList<DetailModel> list = new ArrayList<DetailModel>();
		// The order of these calls is the display order. For example, the name's title row is
		// index 0 and its body row index 1, and the department's title row is index 2.
		addDetailItem(R.string.disease_name, disease, "name", list);
		addDetailItem(R.string.disease_depart, disease, "class_path", list);
		addDetailItem(R.string.disease_summary, disease, "summary", list);
		addDetailItem(R.string.disease_cause, disease, "cause", list);
		addDetailItem(R.string.disease_symptom, disease, "symptom", list);
		addDetailItem(R.string.disease_check, disease, "check", list);
		addDetailItem(R.string.disease_treatment, disease, "treatment", list);
		addDetailItem(R.string.disease_prevention, disease, "prevention", list);
		return list;
	}

	private void addDetailItem(int titleRes, JSONObject object, String key,
			ArrayList<DetailModel> list) {
		// Without an activity, neither row of the pair is added, because the title text comes from
		// the activity's resources. The returned list is then shorter than sixteen rows.
		if (activity != null) {
			DetailModel model = new DetailModel();
			model.html = activity.getString(titleRes);
			list.add(model);

			model = new DetailModel();
			// Body rows are marked with type 1; title rows leave type as DetailModel sets it.
			model.type = 1;
			// optString returns an empty string for a missing key, so the body row is still added.
			model.html = object.optString(key);
			list.add(model);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object object) {
		// The list cast matches what parse returned; the listener must be a DetailFragment.
		ArrayList<DetailModel> list = (ArrayList<DetailModel>) object;
		((DetailFragment) getListener()).onItemsLoaded(list);
	}

}
