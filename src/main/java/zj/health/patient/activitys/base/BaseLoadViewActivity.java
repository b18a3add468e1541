package zj.health.patient.activitys.base;

import android.os.Message;
import android.view.View;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.uitls.ViewUtils;

/**
 * Swaps an in-layout loading view and the content view instead of showing a dialog; subclasses
 * supply both ids.
 */
public abstract class BaseLoadViewActivity extends BaseActivity implements
		OnLoadingDialogListener {

	protected View loadView;
	protected View contentView;

	protected abstract int getLoadViewResId();

	protected abstract int getContentViewResId();

	@Override
	public final void onLoadingStart() {

		// Views are looked up lazily on the first loading call and cached, so the layout must be
		// set before any request starts.
		if (loadView == null) {
			loadView = findViewById(getLoadViewResId());
		}

		if (contentView == null) {
			contentView = findViewById(getContentViewResId());
		}

		// Fails fast when either id is missing from the layout, rather than letting a null view
		// reach the setGone calls.
		if (loadView == null || contentView == null) {
			throw new RuntimeException(
					"loadView or contentView is null, you need suport contentResId or loadResId");
		}

		ViewUtils.setGone(loadView, false);
		ViewUtils.setGone(contentView, true);

	}

	@Override
	public final void onMessage(Message data) {

		// Assumes onLoadingStart ran first; otherwise loadView is still null here. Content is
		// revealed only for what == 200, so any other code leaves both views hidden.
		ViewUtils.setGone(loadView, true);

		if (data.what == AppHttpRequest.SUCCESS) {
			ViewUtils.setGone(contentView, false);
		}

	}

}
