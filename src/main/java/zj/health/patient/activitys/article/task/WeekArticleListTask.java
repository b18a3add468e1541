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
	public final int getFirstPage() {
		return 0;
	}

	/**
	 * Returns 0, whereas ArticleListTask, which uses the same fragment, returns -1.
	 */
	@Override
	public final int getLastPage() {
		return 0;
	}

	@Override
	public final void load() {
		request.load();
	}

	/**
	 * cancel calls execute on the request rather than stopping it.
	 */
	@Override
	public final void cancel() {
		request.execute();
	}

	/**
	 * Paging state comes from the page request that load drives.
	 */
	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}

	@Override
	public final Object parseResponse(JSONObject json) {
		final JSONArray jsonArray = json.optJSONArray("list");
		final ArrayList<ListItemActicleModel> list = new ArrayList<ListItemActicleModel>(); 
		ParseUtil.parseList(list, jsonArray, ListItemActicleModel.class);
		return list;
	}

	/**
	 * The listener must be an ArticleMultiListFragment; the cast relies on parseResponse's list
	 * type.
	 */
	@Override
	public final void handleResult(Object result) {
		final ArrayList<ListItemActicleModel> list = (ArrayList<ListItemActicleModel>) result;
		
		((ArticleMultiListFragment) getListener()).showList(list);
	}

}
