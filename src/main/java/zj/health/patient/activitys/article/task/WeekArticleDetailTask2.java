/*
 * Requests one article by id from "api.article.detail" in a single unpaged call, parses the "news"
 * object into an ArticleDetailModel and hands it to WeekArticleDetail2Activity.showArticle. It
 * sends the same API name and parses the same way as MedicineNewsDetailTask; only the receiving
 * activity differs.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.WeekArticleDetail2Activity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class WeekArticleDetailTask2 extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpRequest request;

	public WeekArticleDetailTask2(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.article.detail");
	}
	
	/**
	 * Adds the id parameter; WeekArticleDetail2Activity calls this before loadNextPage so that the
	 * request carries it.
	 */
	public final WeekArticleDetailTask2 setId(long id) {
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
	 * reloadPage does nothing; a started request still calls showArticle.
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
		return new ArticleDetailModel(item);
	}

	@Override
	public final void onSuccess(Object result) {
		// The listener must be a WeekArticleDetail2Activity, or the cast below throws
		// ClassCastException.
		final ArticleDetailModel detail = (ArticleDetailModel) result;
		((WeekArticleDetail2Activity) getListener()).showArticle(detail);
	}

}
