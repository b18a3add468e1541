/*
 * Changes the password by sending the old and new passwords, each AES-encrypted, to the
 * change-password API, and on success logs the user out locally. onSuccess writes "0" to re_pass
 * and an empty pass_word into AppConfig. It then clears loggedIn and sessionId in AppContext and
 * posts a RegisterSuccessEvent for bus subscribers.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class UpdatePassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	@Override
	public final Object parse(JSONObject o) {
		// The reply body is ignored; onSuccess never reads its argument.
		return 1;
	}

	@Override
	public final void onSuccess(Object o) {
		AppConfig appConfig = AppConfig.getInstance(activity);
		appConfig.saveProperty("re_pass", "0");
		appConfig.saveProperty("pass_word", "");
		AppContext.loggedIn = false;
		AppContext.sessionId = null;
		BusProvider.getInstance().post(new Events.RegisterSuccessEvent());
	}

	public UpdatePassTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpRequest(context, this);
		request.setApiName("api.hzpt.change.password");
	}

	/**
	 * Both values are encrypted before they are added; call this before loadNextPage so they are
	 * sent.
	 */
	public final UpdatePassTask setPasswords(String oldPassword, String newPassword) {
		request.add("old_psw", AesUtils.encrypt(oldPassword));
		request.add("new_psw", AesUtils.encrypt(newPassword));
		return this;
	}

	@Override
	public final int getSuccessMessageId() {
		return 2131165454;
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
