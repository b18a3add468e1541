/*
 * Loads the body-check list page by page and passes each page to a BodyFragment. The constructor
 * builds one page request for "api.check.body.list" with this task as its callback. Each response
 * goes through parse, which turns its "list" array into ListItemBodyModel objects, and then to
 * onSuccess. Paging is driven from outside: loadNextPage, reloadPage and hasMorePages all go to
 * that same request.
 */
package zj.health.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.fragment.BodyFragment;
import zj.health.patient.model.ListItemBodyModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class BodyListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest pageRequest;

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
		this.pageRequest.request();
	}

	@Override
	public final void reloadPage() {
		this.pageRequest.refresh();
	}

	@Override
	public final Object parse(JSONObject response) {
		//返回数据转换后存入list中
		JSONArray jsonArray = response.optJSONArray("list");
		ArrayList array = new ArrayList();
		// optJSONArray returns null when "list" is missing or not an array, so jsonArray may be
		// null here.
		ParseUtil.parseList(array, jsonArray, ListItemBodyModel.class);
		return array;
	}

	@Override
	public final void onSuccess(Object obj) {
		ArrayList array = (ArrayList)obj;
		//获取BodyFragment实例，加载数据
		((BodyFragment) getListener()).onItemsLoaded(array);
	}

	public BodyListTask(Activity activity,
			Object listener) {
		super(activity,listener);
		// The page request reports back to this task, so parse and onSuccess run on its
		// responses.
		pageRequest = new AppHttpPageRequest(activity,this);
		//设置请求接口名
		pageRequest.setApiName("api.check.body.list");
	}

	@Override
	public final boolean hasMorePages() {
		return this.pageRequest.hasMore();
	}

}
