package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.ArticleDetailActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Single, unpaged request for one article; parse reads the "article" object.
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
	 * Paging values are fixed because this request returns one object and hasMorePages is always false.
	 */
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
	 * reloadPage does nothing; a started request still reaches onSuccess.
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
		final JSONObject item = json.optJSONObject("article");
		final ArticleDetailModel detail = new ArticleDetailModel(item);
		return detail;
	}

	/**
	 * The listener must be an ArticleDetailActivity or the cast throws.
	 */
	@Override
	public final void onSuccess(Object result) {
		final ArticleDetailModel detail = (ArticleDetailModel) result;
		
		((ArticleDetailActivity) getListener()).showDetail(detail);
	}

}
