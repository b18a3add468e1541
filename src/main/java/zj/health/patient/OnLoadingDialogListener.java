package zj.health.patient;

import android.os.Message;

/**
 * Told by the request layer when a request starts ({@link #onLoadingStart()}) and when it ends
 * ({@link #onMessage(Message)}, what 200 = success).
 */
public interface OnLoadingDialogListener {

	void onLoadingStart();

	/**
	 * Called on success and on failure, after onSuccess and any toast.
	 */
	void onMessage(Message msg);
}
