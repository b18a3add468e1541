/*
 * Fetches one vaccine's details and turns them into a list of alternating title and value rows for
 * a DetailFragment. The constructor binds an AppHttpRequest to this task under a fixed API name,
 * setId adds the id parameter, and loadNextPage sends the request. parse reads the "bacterin"
 * object into the row list, and onSuccess casts its argument back to that list type and passes it
 * to the listener. hasMorePages reports false, so the detail arrives as a single response.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.R;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class VaccineDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	public VaccineDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		// The request is created here because setId and loadNextPage both write to or send this
		// same object.
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.bacterin.detail");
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

	@Override
	public final void reloadPage() {

	}

	@Override
	public final boolean hasMorePages() {
		// One response holds the whole detail, so no further page is ever reported.
		return false;
	}

	private AppHttpRequest request;

	/**
	 * Adds the id parameter to the request. Call it before loadNextPage(); it returns this for chaining.
	 */
	public final VaccineDetailTask setId(long id) {
		request.add("id", id);
		return this;
	}

	@Override
	public final Object parse(JSONObject json) {
		// Every field below is read from this nested object rather than from the top-level
		// response.
		JSONObject bacterin = json.optJSONObject("bacterin");
		ArrayList<DetailModel> list = new ArrayList<DetailModel>();

		// Each call appends two rows, so these eight calls give sixteen rows in this order; for
		// example, the first pair is a title row with the detail_name text, then a value row with
		// bacterin's "name".
		addDetailItem(R.string.detail_name, bacterin, "name", list);
		addDetailItem(R.string.detail_name_abbr, bacterin,
				"bacterin_alphabet", list);
		addDetailItem(R.string.detail_prevention, bacterin,
				"prophylaxis_disease", list);
		addDetailItem(R.string.detail_position, bacterin,
				"inoculation_position", list);
		addDetailItem(R.string.detail_type, bacterin, "inoculation_way",
				list);
		addDetailItem(R.string.detail_count, bacterin, "inoculation_count",
				list);
		addDetailItem(R.string.detail_all_dose, bacterin,
				"inoculation_dosage_count", list);
		addDetailItem(R.string.detail_memo, bacterin, "memo", list);

		return list;
	}

	// Adds a title row followed by a row holding the value of the given key.
	private void addDetailItem(int titleRes, JSONObject object,
			String key, ArrayList<DetailModel> list) {
		// Without an activity the title string can't be resolved, so both rows of the pair are
		// skipped and the list can come back empty.
		if (activity != null) {
			DetailModel model = new DetailModel();
			model.html = activity.getString(titleRes);
			list.add(model);

			model = new DetailModel();
			// type 1 and flag 1 are set only on the value row; the title row keeps DetailModel's
			// default values for both.
			model.type = 1;
			model.flag = 1;
			// optString returns an empty string for an absent key, so a missing field still
			// produces an empty value row.
			model.html = object.optString(key);
			list.add(model);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object object) {
		// The cast matches the list type that parse returns.
		ArrayList<DetailModel> list = (ArrayList<DetailModel>) object;
		// The listener given to the constructor must be a DetailFragment or this cast throws
		// ClassCastException.
		DetailFragment fragment = (DetailFragment) getListener();
		fragment.onItemsLoaded(list);
	}

}
