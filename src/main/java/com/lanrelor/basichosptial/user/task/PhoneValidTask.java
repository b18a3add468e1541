/*
 * Sends a phone number, given with setPhone, to the registration-validation API when loadNextPage
 * is called. parse returns null and onSuccess is empty, so nothing from the response is kept; any
 * visible outcome comes from the message ids.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	@Override
	public final Object parse(JSONObject o) {
		return null;
	}

	@Override
	public final void onSuccess(Object o) {
	}

	public PhoneValidTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.hzpt.regist.valid");
	}

	/**
	 * Must run before loadNextPage so the phone is in the parameters sent; returns this for
	 * chaining.
	 */
	public final PhoneValidTask setPhone(String phone) {
		request.add("phone", phone);
		return this;
	}

	@Override
	public final int getSuccessMessageId() {
		return 2131165482;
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
