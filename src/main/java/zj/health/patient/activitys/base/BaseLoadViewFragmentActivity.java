/*
 * Swaps a loading layout for the content layout around a request, driven by the
 * OnLoadingDialogListener callbacks. onLoadingStart shows the loading view and hides the content.
 * onMessage hides the loading view and reveals the content only when the message reports success.
 * Both views are looked up on the first start and cached in the protected fields.
 */
package zj.health.patient.activitys.base;

import android.os.Message;
import android.view.View;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.R;
import zj.health.patient.uitls.ViewUtils;

public abstract class BaseLoadViewFragmentActivity extends BaseFragmentActivity
		implements OnLoadingDialogListener {

	protected View loadView;
	protected View contentView;

	@Override
	public final void onLoadingStart() {

		if (loadView == null) {
			loadView = findViewById(R.id.load_layout);
		}

		if (contentView == null) {
			contentView = findViewById(2131296267);
		}

		// A layout missing either view fails here, before the visibility toggles below are
		// reached.
		if (loadView == null || contentView == null) {
			throw new RuntimeException(
					"loadView or contentView is null, you need suport contentResId or loadResId");
		}

		ViewUtils.setGone(loadView, false);
		ViewUtils.setGone(contentView, true);

	}

	@Override
	public final void onMessage(Message data) {

		ViewUtils.setGone(loadView, true);

		if (data.what == AppHttpRequest.SUCCESS) {
			ViewUtils.setGone(contentView, false);
		}

	}

}
