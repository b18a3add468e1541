package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.ArticleMultiListFragment;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Paged weekly article list; same API as ListMedicineTask but results go to
 * ArticleMultiListFragment.
 */
public class WeekArticleListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpPageRequest request;

	public WeekArticleListTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpPageRequest(context, this);
		request.setApiName("api.article.list");
	}

	public final WeekArticleListTask setClassId(final int classId) {
		request.add("class_id", classId);
		return this;
	}
	
	
	@Override
	public final int getInitialPage() {
		return 0;
	}

	/**
	 * Returns 0, whereas ArticleListTask, which uses the same fragment, returns -1.
	 */
	@Override
	public final int getMaxPage() {
		return 0;
	}

	@Override
	public final void loadNextPage() {
		request.request();
	}

	/**
	 * reloadPage drops a request still running, so its answer is not delivered, and starts again at
	 * the first page.
	 */
	@Override
	public final void reloadPage() {
		request.refresh();
	}

	/**
	 * Paging state comes from the page request that loadNextPage drives.
	 */
	@Override
	public final boolean hasMorePages() {
		return request.hasMore();
	}

	@Override
	public final Object parse(JSONObject json) {
		final JSONArray jsonArray = json.optJSONArray("list");
		final ArrayList<ListItemActicleModel> list = new ArrayList<ListItemActicleModel>(); 
		ParseUtil.parseList(list, jsonArray, ListItemActicleModel.class);
		return list;
	}

	/**
	 * The listener must be an ArticleMultiListFragment; the cast relies on parse's list
	 * type.
	 */
	@Override
	public final void onSuccess(Object result) {
		final ArrayList<ListItemActicleModel> list = (ArrayList<ListItemActicleModel>) result;
		
		((ArticleMultiListFragment) getListener()).onItemsLoaded(list);
	}

}
