package com.pelvofen.httpclient;

import android.os.Message;

import org.json.JSONObject;

/**
 * What a request asks of its owner: the session to attach, the start on the UI thread, the
 * parse of the answer's return_params off the UI thread, and the end on the UI thread
 * (what 200 with the parsed result as obj, else the return_code, -1 when no answer came, with
 * the server's message as obj).
 */
public interface RequestCallBack {

	String getSessionId();

	void onRequestStart();

	/**
	 * Runs on the request's worker thread, so it must not touch views. Its return value becomes
	 * the message's obj.
	 */
	Object parse(JSONObject params);

	void onFinish(Message message);
}
