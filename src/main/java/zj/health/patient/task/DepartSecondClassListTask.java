/*
 * Loads second-level disease classes page by page from "api.disease.list.second" and gives them to
 * a DepartClassFragment. It works like the first-level task, except that filterByClass adds a
 * parent class id to the request parameters. Parse maps the "list" array to ListItemDepartModel
 * objects, and onSuccess passes them to the listener.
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

public class DepartSecondClassListTask extends RequestCallBackAdapter implements
ListPagerRequestListener {
	private AppHttpPageRequest pageRequest;

	/**
	 * Adds the parent id as "class_fid" to the shared page request, so call it before loadNextPage
	 * for the first page to be filtered. It returns this so it can be chained after the
	 * constructor.
	 */
	public final DepartSecondClassListTask filterByClass(long classId) {
		this.pageRequest.add("class_fid", classId);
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
		ParseUtil.parseList(array, jsonArray, ListItemDepartModel.class);
		return array;
	}

	@Override
	public final void onSuccess(Object obj) {
		ArrayList array = (ArrayList)obj;
		//获取DepartClassFragment实例，加载数据
		((DepartClassFragment) getListener()).onItemsLoaded(array);
	}

	public DepartSecondClassListTask(Activity activity,
			Object listener) {
		super(activity,listener);
		pageRequest = new AppHttpPageRequest(activity,this);
		//设置请求接口名
		pageRequest.setApiName("api.disease.list.second");
	}

	@Override
	public final boolean hasMorePages() {
		return this.pageRequest.hasMore();
	}

}
