/*
 * Lists the doctors of one department, page by page, for a RegisterDepartDoctorListFragment. A
 * caller builds the task, applies filterByDept so the department code and name travel with the
 * request, and then triggers loadNextPage. The AppHttpPageRequest calls parse, which turns the
 * list array into ListItemRegisterDepartDoctorModel objects, and then onSuccess, which hands them
 * to the fragment's onItemsLoaded. reloadPage starts over through refresh, and hasMorePages
 * reports the request's own paging state.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartDoctorModel;
import com.lanrelor.basichosptial.register.RegisterDepartDoctorListFragment;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

@SuppressWarnings("unchecked")
public class ListRegisterDepartDoctorTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public final Object parse(JSONObject jo) {
		// A response without a list array yields null here, which is passed to ParseUtil.parseList
		// as is.
		JSONArray ja = jo.optJSONArray("list");
		ArrayList<ListItemRegisterDepartDoctorModel> items = new ArrayList<ListItemRegisterDepartDoctorModel>();
		ParseUtil.parseList(items, ja, ListItemRegisterDepartDoctorModel.class);
		return items;
	}

	@Override
	public final void onSuccess(Object result) {
		// Needs the constructor's listener to be a RegisterDepartDoctorListFragment; any other
		// type makes the next cast throw ClassCastException.
		ArrayList<ListItemRegisterDepartDoctorModel> items = (ArrayList<ListItemRegisterDepartDoctorModel>) result;
		((RegisterDepartDoctorListFragment) getListener()).onItemsLoaded(items);
	}


	public ListRegisterDepartDoctorTask(Activity context, Object listener) {

		super(context, listener);
		request = new AppHttpPageRequest(context, this);
		request.setApiName("api.szyy.appointment.doctor.list");
	}
	
	/**
	 * Adds department code and name as request parameters; call it before loadNextPage so the first
	 * fetch is filtered. Returns this for chaining.
	 */
	public final ListRegisterDepartDoctorTask filterByDept(String deptCode, String deptName) {
		request.add("dept_code", deptCode);
		request.add("dept_name", deptName);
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
	public final void reloadPage() {
		request.refresh();
	}
	
	@Override
	public final void loadNextPage() {
		request.request();
	}
	
	@Override
	public final boolean hasMorePages() {
		return request.hasMore();
	}
}
