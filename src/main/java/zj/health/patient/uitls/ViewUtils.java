package zj.health.patient.uitls;

import android.view.View;

/**
 * Visibility helpers.
 */
public final class ViewUtils {

	private ViewUtils() {
	}

	/**
	 * GONE when gone is true, else VISIBLE; a null view (one whose fragment view is destroyed) is
	 * skipped.
	 */
	public static void setGone(View view, boolean gone) {
		if (view != null)
			view.setVisibility(gone ? View.GONE : View.VISIBLE);
	}

	/**
	 * INVISIBLE when invisible is true, else VISIBLE (the view keeps its place).
	 */
	public static void setInvisible(View view, boolean invisible) {
		// Unlike setGone, a null view throws here.
		view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
	}
}
