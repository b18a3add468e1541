/*
 * Shows a string resource as a short toast in the given context.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from string resources.
 */
public final class Toaster {

	private Toaster() {
	}

	public static void show(Context context, int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}
}
