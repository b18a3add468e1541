package zj.health.patient.uitls;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import zj.health.patient.R;

/**
 * Yes/no questions; the listener gets BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
public final class UIHelper {

	private UIHelper() {
	}

	private static Dialog createQuestion(Activity activity, int messageId,
			DialogInterface.OnClickListener listener) {
		// Both buttons call the same listener, which tells them apart by its which argument. The
		// back key cancels without calling it, and the caller shows the dialog.
		return new AlertDialog.Builder(activity).setMessage(messageId)
				.setPositiveButton(android.R.string.ok, listener)
				.setNegativeButton(android.R.string.cancel, listener).create();
	}

	/**
	 * Asks whether to leave the booking form.
	 */
	public static Dialog createExitDialog(Activity activity, DialogInterface.OnClickListener listener) {
		return createQuestion(activity, R.string.dialog_exit_register, listener);
	}

	/**
	 * Asks whether to reset the password of the phone number entered.
	 */
	public static Dialog createForgetPassDialog(Activity activity, DialogInterface.OnClickListener listener) {
		return createQuestion(activity, R.string.dialog_forget_pass, listener);
	}

	/**
	 * Asks whether to cancel the booking.
	 */
	public static Dialog createCancelRegisterDialog(Activity activity, DialogInterface.OnClickListener listener) {
		return createQuestion(activity, R.string.dialog_cancel_register, listener);
	}
}
