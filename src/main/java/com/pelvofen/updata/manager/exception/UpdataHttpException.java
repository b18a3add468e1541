package com.pelvofen.updata.manager.exception;

import android.content.Context;
import android.widget.Toast;

/**
 * The update server could not be asked; {@link #showError(Context)} tells the user.
 */
public class UpdataHttpException extends Exception {

	private static final long serialVersionUID = 1L;

	public UpdataHttpException(String message, Throwable cause) {
		super(message, cause);
	}

	public void showError(Context context) {
		// Shows a Toast, so it must be called on a thread with a Looper, normally the UI thread.
		Toast.makeText(context, getMessage(), Toast.LENGTH_SHORT).show();
	}
}
