package zj.health.patient.activitys.healthpedia.medicine.task;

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
 * Loads one drug's detail as a single non-paged request, then hands the listener a flat list of
 * alternating title and body rows.
 */
public class MedicineDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	public MedicineDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.drug.detail");
	}

	/**
	 * Adds the drug id as the request's "id" parameter; set it before loadNextPage() so the request
	 * carries it.
	 */
	public MedicineDetailTask setId(long id) {
		request.add("id", id);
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
	public void loadNextPage() {
		// The whole detail arrives in one request, so loadNextPage simply sends it again.
		request.request();	
	}

	@Override
	public void reloadPage() {
		// Intentionally empty: hasMorePages() is always false, so there is no next page to load.
	}

	@Override
	public boolean hasMorePages() {
		return false;
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		// If the response lacks "drug", drug is null and the first addDetailItem call throws on
		// optString.
		JSONObject drug = jsonObject.optJSONObject("drug");
		ArrayList<Object> list = new ArrayList<Object>();
		// Row order here is the display order; each call adds two rows, so eight sections give
		// sixteen rows.
		addDetailItem(R.string.medicine_business_name, drug, "name", list);
		addDetailItem(R.string.medicine_detail_name, drug, "medicine_detail_name", list);
		addDetailItem(R.string.medicine_component, drug, "component", list);
		addDetailItem(R.string.medicine_dosage, drug, "dosage", list);
		addDetailItem(R.string.medicine_indication, drug, "indication", list);
		addDetailItem(R.string.medicine_contraindications, drug, "contraindications", list);
		addDetailItem(R.string.medicine_precautions, drug, "precautions", list);
		addDetailItem(R.string.medicine_adverse_reactions, drug, "adverse_reactions", list);
		return list;
	}

	@Override
	public void onSuccess(Object result) {
		// The listener passed to the constructor must be a DetailFragment, or this cast throws.
		ArrayList<Object> list = (ArrayList<Object>) result;
		((DetailFragment) getListener()).onItemsLoaded(list);
	}
	
	private void addDetailItem(int titleId, JSONObject object,
			String key, ArrayList<Object> list) {
		// With no activity, no row is added for this section, so the list can come back empty.
		if (activity == null) {
			return;
		}
		DetailModel title = new DetailModel();
		title.html = activity.getString(titleId);
		list.add(title);
		DetailModel body = new DetailModel();
		// Type 1 marks the body row; the title row keeps the default type.
		body.type = 1;
		// A missing field yields an empty string, so the section still shows its title with a
		// blank body.
		body.html = object.optString(key);
		list.add(body);
	}

}
