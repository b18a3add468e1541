package zj.health.patient.uitls;

import android.app.Activity;
import android.content.Intent;

/**
 * Goes back to an activity of the task: the ones above it are closed and it gets the intent in
 * onNewIntent (a new one is started when it is not in the task).
 */
public final class ActivityUtils {

	public interface OnIntentPutListener {

		void put(Intent intent);
	}

	private ActivityUtils() {
	}

	public static void startActivity(Activity activity, Class<? extends Activity> cls) {
		startActivity(activity, cls, null);
	}

	public static void startActivity(Activity activity, Class<? extends Activity> cls,
			OnIntentPutListener listener) {
		Intent intent = new Intent(activity, cls);
		// With SINGLE_TOP, the kept instance is reused instead of being recreated below CLEAR_TOP.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// The listener runs after the flags are set, so it can add extras or change flags.
		if (listener != null) {
			listener.put(intent);
		}
		activity.startActivity(intent);
	}
}
