/*
 * Requests one article by id from "api.article.detail" in a single unpaged call. parse turns the
 * "news" object into an ArticleDetailModel, and onSuccess passes it to a
 * MedinineNewsDetailActivity's showDetail.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.MedinineNewsDetailActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class MedicineNewsDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpRequest request;

	public MedicineNewsDetailTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.article.detail");
	}

	public final MedicineNewsDetailTask setId(long id) {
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
	 * Empty, so a reload neither cancels a running request nor sends a new one.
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
		// optJSONObject gives null when the response has no "news" object, and that null goes to
		// the model's constructor.
		final JSONObject item = json.optJSONObject("news");
		final ArticleDetailModel detail = new ArticleDetailModel(item);
		return detail;
	}

	@Override
	public final void onSuccess(Object result) {
		// The listener passed to the constructor must be a MedinineNewsDetailActivity for the cast
		// below.
		final ArticleDetailModel detail = (ArticleDetailModel) result;
		
		((MedinineNewsDetailActivity) getListener()).showDetail(detail);
	}

}
