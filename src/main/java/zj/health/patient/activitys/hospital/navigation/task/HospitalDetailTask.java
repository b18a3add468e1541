/*
 * Fetches one hospital's detail record through a single request to the api.hospital.detail
 * endpoint and passes it to a HospitalWebDetailActivity. The constructor builds the request with a
 * fixed id, and loadNextPage sends it. parse turns the response's hospital object into a
 * HospitalDetail, the same type onSuccess casts its data to before calling showDetail.
 */
package zj.health.patient.activitys.hospital.navigation.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;
import zj.health.patient.model.HospitalDetail;
import zj.health.patient.ui.ListPagerRequestListener;

public class HospitalDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpRequest request;

	public HospitalDetailTask(Activity context, Object listener) {
		super(context, listener);

		// The request is given this task as its callback, so the response comes back through the
		// overridden methods below.
		request = new AppHttpRequest(context, this);
		request.setApiName("api.hospital.detail");
		request.add("id",630L);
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
		return false;
	}

	@Override
	public final Object parse(JSONObject data) {
		// optJSONObject yields null when the key is absent or is not an object, and that null is
		// passed on to the HospitalDetail constructor.
		JSONObject object = data.optJSONObject("hospital");
		HospitalDetail model = new HospitalDetail(object);
		return model;
	}

	@Override
	public final void onSuccess(Object data) {
		// The listener must be a HospitalWebDetailActivity, or this cast throws ClassCastException.
		HospitalDetail model = (HospitalDetail) data;
		((HospitalWebDetailActivity) getListener()).showDetail(model);
	}
}
