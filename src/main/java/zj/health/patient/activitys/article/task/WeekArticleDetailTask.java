/*
 * Requests a weekly article and its related items by id from "api.article.detail.list" in one
 * unpaged call. parse combines the "news" object and the "list" array of the same response into an
 * ArticleWeekDetailModel, and onSuccess passes that model to WeekArticleDetailActivity.showDetail.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.WeekArticleDetailActivity;
import zj.health.patient.model.ArticleWeekDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class WeekArticleDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpRequest request;

	public WeekArticleDetailTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.article.detail.list");
	}
	
	public final WeekArticleDetailTask setId(long id) {
		request.add("id", id);
		return this;
	}
	
	
	@Override
	public final int getInitialPage() {
		return 0;
	}

	@Override
	public final int getMaxPage() {
		// Returns -1, as the other single-request tasks do.
		return -1;
	}

	@Override
	public final void loadNextPage() {
		request.request();
	}
	
	/**
	 * Cancel does nothing; the response still reaches onSuccess.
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
		final JSONObject item = json.optJSONObject("news");
		final JSONArray jsonArray = json.optJSONArray("list");
		// The article and its related items are both read from the same response.
		return new ArticleWeekDetailModel(item, jsonArray);
	}

	@Override
	public final void onSuccess(Object result) {
		// The listener must be a WeekArticleDetailActivity, whose showDetail reads items from this
		// model to build its list.
		final ArticleWeekDetailModel detail = (ArticleWeekDetailModel) result;
		((WeekArticleDetailActivity) getListener()).showDetail(detail);
	}

}
