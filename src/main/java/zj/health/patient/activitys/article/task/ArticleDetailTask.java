package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.ArticleDetailActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Single, unpaged request for one article; parseResponse reads the "article" object.
 */
public class ArticleDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpRequest request;

	public ArticleDetailTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		// The API name selects the server call; the detail screen tasks each use a different one.
		request.setApiName("api.article.new.detail");
	}

	public final ArticleDetailTask setId(long id) {
		request.add("id", id);
		return this;
	}
	
	
	/**
	 * Paging values are fixed because this request returns one object and hasMore is always false.
	 */
	@Override
	public final int getFirstPage() {
		return 0;
	}

	@Override
	public final int getLastPage() {
		return -1;
	}

	@Override
	public final void load() {
		request.execute();
	}
	
	/**
	 * Cancel does nothing; a started request still reaches handleResult.
	 */
	@Override
	public final void cancel() {

	}

	@Override
	public final boolean hasMore() {
		return false;
	}

	@Override
	public final Object parseResponse(JSONObject json) {
		final JSONObject item = json.optJSONObject("article");
		final ArticleDetailModel detail = new ArticleDetailModel(item);
		return detail;
	}

	/**
	 * The listener must be an ArticleDetailActivity or the cast throws.
	 */
	@Override
	public final void handleResult(Object result) {
		final ArticleDetailModel detail = (ArticleDetailModel) result;
		
		((ArticleDetailActivity) getListener()).showDetail(detail);
	}

}
