package zj.health.patient;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import zj.health.patient.uitls.AesUtils;

/**
 * The app's stored settings (SharedPreferences "app_config"): the login name, the remembered
 * password, the profile. Profile values go through {@link AesUtils} with this class's own seed.
 */
public final class AppConfig {

	/** Turns on debug logging. */
	public static boolean debug;

	private static final String PREFS_NAME = "app_config";
	/**
	 * The same seed encrypts and decrypts every profile value.
	 */
	private static final String SEED = "app_config";
	private static final String KEY_USER_NAME = "user_name";

	private static AppConfig instance;

	private final SharedPreferences preferences;

	private AppConfig(Context context) {
		preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * synchronized, so two threads can't each build an instance.
	 */
	public static synchronized AppConfig getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context, so the singleton never holds on to an activity.
			instance = new AppConfig(context.getApplicationContext());
		}
		return instance;
	}

	public String getValue(String key) {
		return preferences.getString(key, null);
	}

	public void saveProperty(String key, String value) {
		// commit writes synchronously and blocks the calling thread until the value is stored.
		preferences.edit().putString(key, value).commit();
	}

	public String getDecryptedValue(String key) {
		String value = getValue(key);
		// A missing or empty value is returned as is (null stays null) without decrypting.
		if (TextUtils.isEmpty(value)) {
			return value;
		}
		return AesUtils.decrypt(SEED, value);
	}

	public void putEncryptedValue(String key, String value) {
		saveProperty(key, AesUtils.encrypt(SEED, value));
	}

	public String getUserName() {
		return getValue(KEY_USER_NAME);
	}

	public void setUserName(String userName) {
		saveProperty(KEY_USER_NAME, userName);
	}

	/**
	 * True once the real name and the id card number are stored.
	 */
	public boolean hasIdentity() {
		// These keys are read back decrypted, so they must be written with putEncryptedValue.
		return !TextUtils.isEmpty(getDecryptedValue("real_name"))
				&& !TextUtils.isEmpty(getDecryptedValue("id_card"));
	}
}
