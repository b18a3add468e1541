/*
 * Runs one API call at a time off the UI thread. The owner sets the api name and params, request()
 * goes through send() to build the JSON body and start a Call thread, and the Call posts its
 * outcome to the main looper. The running field is the state they share: it is non-null while a
 * call is outstanding and is cleared on the main thread when the result is delivered, or by
 * cancel(). Subclasses add top-level body fields in putPaging and see each successful call's
 * return_params in onLoaded, before the callback does.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelvofen.httpclient.RequestCallBack;
import com.pelvofen.updata.manager.Updataconfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One call of the app's API: a JSON POST to the configured url with api_name, the app's
 * credentials, the session and the params; the answer is {"return_code":0,"return_params":{...}}
 * or a non-zero return_code with return_msg.
 */
public class AppHttpRequest {

	/**
	 * Code handed to onFinish for a success; it is set after parse and replaces the server's 0.
	 */
	public static final int SUCCESS = 200;

	private final Activity activity;
	private final RequestCallBack callBack;
	/**
	 * Bound to the main looper, so onLoaded and onFinish run on the UI thread whatever thread
	 * started the call.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Insertion order is kept, so params appear in the body in the order add() was called. Adding
	 * a key again replaces its value but keeps its first position.
	 */
	private final Map<String, Object> params = new LinkedHashMap<String, Object>();
	private String apiName;
	private Call running;

	public AppHttpRequest(Activity activity, RequestCallBack callBack) {
		this.activity = activity;
		this.callBack = callBack;
	}

	public final void setApiName(String apiName) {
		this.apiName = apiName;
	}

	public final void add(String key, Object value) {
		params.put(key, value);
	}

	/**
	 * Sends the request unless one is already running.
	 */
	public void request() {
		if (running == null) {
			send();
		}
	}

	public final void cancel() {
		if (running != null) {
			// The thread is not stopped. The flag only makes it drop its posted result, so a
			// cancelled call never reaches onLoaded or onFinish.
			running.cancelled = true;
			running = null;
		}
	}

	public final boolean isLoading() {
		return running != null;
	}

	protected void putPaging(JSONObject body) throws Exception {
	}

	protected void onLoaded(JSONObject result) {
	}

	/**
	 * This is callable from the same package without the running check, as the paging subclass's
	 * refresh does right after cancel().
	 */
	final void send() {
		try {
			Updataconfig config = Updataconfig.getInstance(activity.getApplicationContext());
			JSONObject body = new JSONObject();
			body.put("api_name", apiName);
			body.put(config.getAppIdRequest(), config.getAppId());
			body.put(config.getAppKeyRequest(), config.getAppKey());
			body.put("session_id", callBack.getSessionId());
			// Called before params is added, so paging keys sit at the top level beside api_name,
			// not inside params.
			putPaging(body);
			body.put("params", new JSONObject(params));
			running = new Call(config.getUrl(), body.toString());
		} catch (Exception e) {
			// A failure while building the body is rethrown unchecked. onRequestStart is then not
			// called, and running is left as it was.
			throw new IllegalStateException(e);
		}
		// onRequestStart runs on the calling thread before the thread starts, so it always comes
		// before onFinish.
		callBack.onRequestStart();
		running.start();
	}

	public static String post(String url, String body) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			// Allows 15 s to connect and 30 s per read. A timeout throws, and Call reports it as
			// -1.
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			// getInputStream throws for HTTP error statuses, and Call also turns that into -1.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				bytes.write(buffer, 0, n);
			}
			in.close();
			return bytes.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}

	private final class Call extends Thread {
		private final String url;
		private final String body;
		volatile boolean cancelled;

		Call(String url, String body) {
			this.url = url;
			this.body = body;
		}

		@Override
		public void run() {
			final Message message = new Message();
			JSONObject result = null;
			try {
				JSONObject answer = new JSONObject(post(url, body));
				// A missing return_code counts as -1, the same as a transport failure.
				message.what = answer.optInt("return_code", -1);
				if (message.what == 0) {
					result = answer.optJSONObject("return_params");
					// A success without return_params still gets an empty object, so parse never
					// receives null.
					if (result == null) {
						result = new JSONObject();
					}
					// parse runs on this worker thread. If it throws, the catch below turns the
					// call into -1 with no message.
					message.obj = callBack.parse(result);
					message.what = SUCCESS;
				} else {
					message.obj = answer.optString("return_msg", null);
				}
			} catch (Exception e) {
				message.what = -1;
				message.obj = null;
			}
			// Only a successful call passes its return_params on to onLoaded.
			final JSONObject loaded = message.what == SUCCESS ? result : null;
			handler.post(new Runnable() {
				@Override
				public void run() {
					// A call cancelled before this runs delivers nothing and must leave running
					// alone, since running may already hold a newer call.
					if (cancelled) {
						return;
					}
					// Cleared before the callbacks run, so onFinish can start the next request
					// through request().
					running = null;
					if (loaded != null) {
						onLoaded(loaded);
					}
					callBack.onFinish(message);
				}
			});
		}
	}
}
