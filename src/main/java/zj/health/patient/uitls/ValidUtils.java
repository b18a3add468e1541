package zj.health.patient.uitls;

import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input checks of the account and booking forms.
 */
public final class ValidUtils {

	private static final Pattern PHONE = Pattern.compile("1\\d{10}");
	/**
	 * Only the shape is checked: 15 digits, or 17 and a digit or X, with no checksum.
	 */
	private static final Pattern ID_CARD = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");
	private static final int MIN_PASSWORD_LENGTH = 6;

	private ValidUtils() {
	}

	/**
	 * A mainland mobile number: 11 digits starting with 1.
	 */
	public static boolean isValidPhone(String phone) {
		// Surrounding spaces are ignored; 10 or 12 digits fail.
		return phone != null && PHONE.matcher(phone.trim()).matches();
	}

	/**
	 * At least 6 characters.
	 */
	public static boolean isValidPassword(String password) {
		// Length counts every character, spaces too.
		return password != null && password.length() >= MIN_PASSWORD_LENGTH;
	}

	/**
	 * A resident id card number: 15 digits, or 17 digits and a digit or X.
	 */
	public static boolean isValidIdCard(EditText idCard) {
		// The field must not be null; its text is trimmed.
		return ID_CARD.matcher(idCard.getText().toString().trim()).matches();
	}

	public static boolean isSamePassword(String password, String confirm) {
		// A null password fails even when confirm is null too.
		return password != null && password.equals(confirm);
	}

	public static boolean isEmail(String text) {
		return !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
	}
}
