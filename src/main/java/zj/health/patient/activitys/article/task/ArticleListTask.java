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
	public final int getFirstPage() {
		return 0;
	}

	@Override
	public final int getLastPage() {
		return -1;
	}

	@Override
	public final void load() {
		// load goes through the page request, which keeps the paging state that hasMore reports.
		request.load();
	}

	/**
	 * cancel calls execute on the request rather than stopping it.
	 */
	@Override
	public final void cancel() {
		request.execute();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

	/**
	 * A missing "list" array gives a null array to parseList; the returned list is built here
	 * regardless.
	 */
	@Override
	public final Object parseResponse(JSONObject json) {
		final JSONArray jsonArray = json.optJSONArray("list");
		final ArrayList<ListItemActicleModel> list = new ArrayList<ListItemActicleModel>(); 
		ParseUtil.parseList(list, jsonArray, ListItemActicleModel.class);
		return list;
	}

	/**
	 * Unchecked cast: parseResponse always returns an ArrayList of ListItemActicleModel.
	 */
	@Override
	public final void handleResult(Object result) {
		final ArrayList<ListItemActicleModel> list = (ArrayList<ListItemActicleModel>) result;
		
		((ArticleMultiListFragment) getListener()).showList(list);
	}

}
