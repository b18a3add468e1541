/*
 * Loads first-level disease classes page by page from "api.disease.list.first" and gives each page
 * to a DepartClassFragment. Parse turns the "list" array of each response into ListItemDepartModel
 * objects, and onSuccess hands that list on. The paging calls all go to the one page request made
 * in the constructor.
 */
package zj.health.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.fragment.DepartClassFragment;
import zj.health.patient.model.ListItemDepartModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 请求一级分类列表数据
 */
public class DepartFristClassListTask extends RequestCallBackAdapter implements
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
		// jsonArray is null when the response has no "list" array.
		ParseUtil.parseList(array, jsonArray, ListItemDepartModel.class);
		return array;
	}

	@Override
	public final void onSuccess(Object obj) {
		//返回数据
		 ArrayList array = (ArrayList)obj;
		//获取DepartClassFragment实例，加载数据
		((DepartClassFragment) getListener()).onItemsLoaded(array);
	}

	public DepartFristClassListTask(Activity activity,
			Object listener) {
		super(activity,listener);
		// Passing this as the callback makes parse and onSuccess run on this request's responses.
		pageRequest = new AppHttpPageRequest(activity,this);
		//设置请求接口名
		pageRequest.setApiName("api.disease.list.first");
	}

	@Override
	public final boolean hasMorePages() {
		return this.pageRequest.hasMore();
	}

}
