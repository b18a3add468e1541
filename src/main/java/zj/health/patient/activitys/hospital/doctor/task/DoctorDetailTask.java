/*
 * Fetches one doctor's detail from api.doctor.detail and passes the parsed DoctorDetail to the
 * DoctorDetailActivity given as listener. It fits the paging listener contract as a single page:
 * withId adds the id parameter and must be called before loadNextPage sends the request.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity;
import zj.health.patient.model.DoctorDetail;
import zj.health.patient.ui.ListPagerRequestListener;

public class DoctorDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public DoctorDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.detail");
	}

	public final DoctorDetailTask withId(long id) {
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
		// One plain request per load; reloadPage does nothing and hasMorePages is always false, so no
		// paging follows.
		request.request();
	}

	@Override
	public final void reloadPage() {
	}

	@Override
	public final boolean hasMorePages() {
		return false;
	}


	@Override
	public final Object parse(JSONObject response) {
		// optJSONObject yields null when the doctor key is missing or not an object, and that null
		// is handed to the DoctorDetail constructor.
		JSONObject jsonObject = response.optJSONObject("doctor");
		return new DoctorDetail(jsonObject);
	}

	@Override
	public final void onSuccess(Object result) {
		// The listener passed to the constructor must be a DoctorDetailActivity, or the cast below
		// throws.
		DoctorDetail model = (DoctorDetail) result;
		((DoctorDetailActivity)getListener()).showDetail(model);
	}
}
