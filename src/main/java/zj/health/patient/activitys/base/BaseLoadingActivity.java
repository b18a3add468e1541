/*
 * Shows a loading dialog while a request runs: the dialog is built once in onCreate, shown by
 * onLoadingStart and dismissed by onMessage whatever the result.
 */
package zj.health.patient.activitys.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.uitls.DialogHelper;

public abstract class BaseLoadingActivity extends BaseActivity implements
		OnLoadingDialogListener {

	protected Dialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadingDialog = DialogHelper.createLoadingDialog(this);
	}

	@Override
	public final void onLoadingStart() {
		if (loadingDialog != null) {
			// A start while the dialog is already up dismisses and re-shows the same instance.
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
			loadingDialog.show();
		}
	}

	@Override
	public final void onMessage(Message data) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

}
