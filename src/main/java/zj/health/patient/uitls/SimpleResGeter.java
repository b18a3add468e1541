package zj.health.patient.uitls;

import android.content.Context;

import zj.health.patient.R;

/**
 * Resource look-ups for the offline tools.
 */
public final class SimpleResGeter {

	private SimpleResGeter() {
	}

	public static String getString(Context context, int resId) {
		return context.getString(resId);
	}

	/**
	 * The 21 readings of the hepatitis B marker tool, indexed as ToolHeptitesbActivity picks them.
	 */
	public static String[] getHepatitisBResults(Context context) {
		// The array order must match the indexes the tool uses; nothing checks the count.
		return context.getResources().getStringArray(R.array.hepatitis_b_results);
	}
}
