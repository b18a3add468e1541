package zj.health.patient.uitls;

/**
 * Number conversions.
 */
public final class NumberUtils {

	private NumberUtils() {
	}

	/**
	 * The number the text holds, or 0 when it holds none.
	 */
	public static int toInt(String text) {
		if (text == null) {
			return 0;
		}
		try {
			// " 12 " gives 12. A value beyond int range also gives 0.
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Degrees to the map's integer micro-degrees.
	 */
	public static int toMicroDegrees(double degrees) {
		// 0.1234567 degrees is 123456.7, which rounds to 123457.
		return (int) Math.round(degrees * 1E6);
	}
}
