package zj.health.patient.activitys;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page in place of the loading view once it has finished loading.
 */
final class WebClientActivity$1 extends WebChromeClient {

	private final WebClientActivity activity;

	WebClientActivity$1(WebClientActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		if (newProgress == 100) {
			Message message = Message.obtain();
			message.what = 200;
			activity.onMessage(message);
		}
	}
}
