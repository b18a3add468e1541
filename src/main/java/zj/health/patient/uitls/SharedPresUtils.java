/*
 * Keeps the symptom self-check's sex and age in a private preferences file; each setter writes one
 * key and commits it at once, so a getter called right after it sees the new value.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sex and age the symptom self-check was last set to.
 */
public final class SharedPresUtils {

	private static final String PREFS_NAME = "symptom_person";
	private static final String KEY_MALE = "male";
	private static final String KEY_AGE = "age";
	private static final String DEFAULT_AGE = "20";

	private SharedPresUtils() {
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static boolean isMale(Context context) {
		// With nothing stored yet, the person reads as male.
		return preferences(context).getBoolean(KEY_MALE, true);
	}

	public static void setMale(Context context, boolean male) {
		preferences(context).edit().putBoolean(KEY_MALE, male).commit();
	}

	public static String getAge(Context context) {
		// An age that was never set reads as the text "20"; any text given to setAge comes back as
		// it was stored, unchecked.
		return preferences(context).getString(KEY_AGE, DEFAULT_AGE);
	}

	public static void setAge(Context context, String age) {
		preferences(context).edit().putString(KEY_AGE, age).commit();
	}
}
