package zj.health.patient;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import com.pelvofen.httpclient.RequestCallBack;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.uitls.Toaster;

/**
 * Base of every task: attaches the session, tells the listener (an OnLoadingDialogListener) when
 * a request starts and ends, hands the parsed result to {@link #onSuccess(Object)} when it is not
 * null, and toasts the task's message ids or else the server's failure message.
 */
public abstract class RequestCallBackAdapter implements RequestCallBack {

	protected final Activity activity;
	protected final Context context;
	protected final Object listener;

	public RequestCallBackAdapter(Activity activity, Object listener) {
		this.activity = activity;
		// context and activity are the same object.
		this.context = activity;
		this.listener = listener;
	}

	public final Object getListener() {
		return listener;
	}

	@Override
	public final String getSessionId() {
		// Read on each request, so a later change to AppContext.sessionId applies to the next
		// request.
		return AppContext.sessionId;
	}

	@Override
	public abstract Object parse(JSONObject params);

	public void onSuccess(Object result) {
	}

	/**
	 * String resource toasted after a success; 0 or -1 for none.
	 */
	public int getSuccessMessageId() {
		return 0;
	}

	/**
	 * String resource toasted after a failure; 0 or -1 toasts the server's message instead.
	 */
	public int getFailureMessageId() {
		return 0;
	}

	@Override
	public void onRequestStart() {
		// The listener need not implement OnLoadingDialogListener; if it doesn't, start and end go
		// unreported.
		if (listener instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener) listener).onLoadingStart();
		}
	}

	public void onMessage(Message message) {
		if (listener instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener) listener).onMessage(message);
		}
	}

	@Override
	public final void onFinish(Message message) {
		// onSuccess runs only on SUCCESS with a non-null result. A null parse result skips it but
		// still toasts.
		if (message.what == AppHttpRequest.SUCCESS) {
			if (message.obj != null) {
				onSuccess(message.obj);
			}
			// Only ids above 0 toast, so 0 and -1 both mean none.
			if (getSuccessMessageId() > 0) {
				Toaster.show(activity, getSuccessMessageId());
			}
		} else if (getFailureMessageId() > 0) {
			Toaster.show(activity, getFailureMessageId());
		} else if (message.obj != null) {
			Toast.makeText(activity, message.obj.toString(), Toast.LENGTH_SHORT).show();
		}
		// Always last, after onSuccess and the toasts, for success and failure alike.
		onMessage(message);
	}
}
