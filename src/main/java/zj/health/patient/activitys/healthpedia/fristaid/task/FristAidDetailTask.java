/*
 * Requests a single first-aid topic by "id" from "api.firstaid.detail" and passes it to the
 * FristAidFristListActivity listener. parse wraps the "firstaid" object in a FristAidDetailModel,
 * and onSuccess casts both the result and the listener. There is only one page: hasMorePages is
 * false and reloadPage does nothing.
 */
package zj.health.patient.activitys.healthpedia.fristaid.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidFristListActivity;
import zj.health.patient.model.FristAidDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads one first-aid topic with its text for the FristAidFristListActivity.
 */
public class FristAidDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public FristAidDetailTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.firstaid.detail");
	}

	public final FristAidDetailTask setId(long id) {
		// Must come before loadNextPage so the request carries the topic id; returns this for
		// chaining.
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

	@Override
	public final void reloadPage() {
	}

	@Override
	public final boolean hasMorePages() {
		// Always false, since one answer holds the whole topic.
		return false;
	}

	@Override
	public final Object parse(JSONObject json) {
		// optJSONObject returns null rather than throwing when "firstaid" is missing.
		return new FristAidDetailModel(json.optJSONObject("firstaid"));
	}

	@Override
	public final void onSuccess(Object result) {
		((FristAidFristListActivity) getListener()).onDetailLoaded((FristAidDetailModel) result);
	}

}
