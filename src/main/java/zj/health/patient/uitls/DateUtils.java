package zj.health.patient.uitls;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers.
 */
public final class DateUtils {

	private static final String DATE_PATTERN = "yyyy-MM-dd";

	private DateUtils() {
	}

	/**
	 * {year, month from 1, day} at midnight.
	 */
	public static Date toDate(long[] ymd) {
		Calendar calendar = Calendar.getInstance();
		// Clearing zeroes the time fields, so the result is midnight and not the current time of
		// day.
		calendar.clear();
		// Month 3 becomes Calendar index 2. The calendar is lenient, so an out-of-range day rolls
		// into the next month.
		calendar.set((int) ymd[0], (int) ymd[1] - 1, (int) ymd[2]);
		return calendar.getTime();
	}

	public static String format(Date date) {
		// A new format per call, as SimpleDateFormat is not thread-safe.
		return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(date);
	}

	/**
	 * The name of a week day numbered 1 (Monday) to 7 (Sunday), 0 also being Sunday; other text
	 * comes back as it is.
	 */
	public static String getWeekDayName(String weekDay) {
		if (weekDay == null || !weekDay.trim().matches("[0-7]")) {
			return weekDay;
		}
		int day = Integer.parseInt(weekDay.trim());
		// 1 gives 2 (MONDAY). 7 and 0 both give 1 (SUNDAY).
		int calendarDay = day % 7 + Calendar.SUNDAY;
		return new DateFormatSymbols(Locale.CHINA).getWeekdays()[calendarDay];
	}
}
