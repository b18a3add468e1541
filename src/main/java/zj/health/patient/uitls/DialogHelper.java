package zj.health.patient.uitls;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import zj.health.patient.R;

/**
 * Progress dialogs shown while a request runs.
 */
public final class DialogHelper {

	private DialogHelper() {
	}

	/**
	 * A loading dialog the back key can close.
	 */
	public static Dialog createLoadingDialog(Activity activity) {
		ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setIndeterminate(true);
		dialog.setMessage(activity.getString(R.string.dialog_loading));
		// Touching outside does not close it; the back key still does.
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	/**
	 * A loading dialog that stays until it is dismissed.
	 */
	public static Dialog createUncancelableLoadingDialog(Activity activity) {
		Dialog dialog = createLoadingDialog(activity);
		// Now the back key does not close it either.
		dialog.setCancelable(false);
		return dialog;
	}
}
