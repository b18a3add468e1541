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
 * Paged article list filtered by class_id; results go to ArticleMultiListFragment.
 */
public class ArticleListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpPageRequest request;

	public ArticleListTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpPageRequest(context, this);
		request.setApiName("api.article.else.list");
	}

	public final ArticleListTask setClassId(int classId) {
		request.add("class_id", classId);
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
		// loadNextPage goes through the page request, which keeps the paging state that hasMorePages reports.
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

	@Override
	public final boolean hasMorePages() {
		return request.hasMore();
	}

	/**
	 * A missing "list" array gives a null array to parseList; the returned list is built here
	 * regardless.
	 */
	@Override
	public final Object parse(JSONObject json) {
		final JSONArray jsonArray = json.optJSONArray("list");
		final ArrayList<ListItemActicleModel> list = new ArrayList<ListItemActicleModel>(); 
		ParseUtil.parseList(list, jsonArray, ListItemActicleModel.class);
		return list;
	}

	/**
	 * Unchecked cast: parse always returns an ArrayList of ListItemActicleModel.
	 */
	@Override
	public final void onSuccess(Object result) {
		final ArrayList<ListItemActicleModel> list = (ArrayList<ListItemActicleModel>) result;
		
		((ArticleMultiListFragment) getListener()).onItemsLoaded(list);
	}

}
