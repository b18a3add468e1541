/*
 * Sends name, card, ID card number and sex to the profile-modify API. On success it posts a
 * RegisterSuccessEvent on the bus, the same event that UserRegisterTask and UpdatePassTask post.
 * The response body is not read.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UpdateUserInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	@Override
	public final Object parse(JSONObject o) {
		return 1;
	}

	@Override
	public final void onSuccess(Object o) {
		BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
	}

	public UpdateUserInfoTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.hzpt.info.modify");
	}

	/**
	 * The card argument goes under the key "treate_card". All four values are added exactly as
	 * given, without encryption, and must be set before loadNextPage.
	 */
	public final UpdateUserInfoTask setUserInfo(String name, String card, String idCard, String sex) {
		request.add("name", name);
		request.add("treate_card", card);
		request.add("id_card", idCard);
		request.add("sex", sex);
		return this;
	}

	@Override
	public final int getSuccessMessageId() {
		return 2131165331;
	}

	@Override
	public final int getFailureMessageId() {
		return -1;
	}

	@Override
	public final void loadNextPage() {
		request.request();
	}

	@Override
	public final void reloadPage() {
	}

	@Override
	public final boolean hasMorePages() {
		return false;
	}
}
