/*
 * Lays out three NumberPickers side by side with equal weight: years 1900 to 2100, months 1 to 12,
 * and days 1 to the current month's length, each starting at today. A change on the year or month
 * wheel recomputes the chosen month's length and resets the day wheel's maximum to it.
 */
package com.pelvofen.widget.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Three wheels for year, month and day, starting at today. The day wheel follows the length of
 * the chosen month.
 */
public class WheelDatePicker extends LinearLayout {

	private static final int MIN_YEAR = 1900;
	private static final int MAX_YEAR = 2100;

	private final NumberPicker yearWheel;
	private final NumberPicker monthWheel;
	private final NumberPicker dayWheel;

	public WheelDatePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		Calendar today = Calendar.getInstance();
		yearWheel = addWheel(MIN_YEAR, MAX_YEAR, today.get(Calendar.YEAR));
		// Calendar counts months from 0, so today's month is shifted by one for the wheel.
		monthWheel = addWheel(1, 12, today.get(Calendar.MONTH) + 1);
		dayWheel = addWheel(1, today.getActualMaximum(Calendar.DAY_OF_MONTH),
				today.get(Calendar.DAY_OF_MONTH));
		NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				Calendar month = Calendar.getInstance();
				// clear() drops the time fields that getInstance fills in, so only the chosen
				// year, month and day 1 define the date.
				month.clear();
				month.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
				// For example, 2024 with month 2 gives 29 and 2023 with month 2 gives 28.
				// NumberPicker lowers a chosen day above the new maximum to that maximum.
				dayWheel.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
			}
		};
		yearWheel.setOnValueChangedListener(fitDays);
		monthWheel.setOnValueChangedListener(fitDays);
	}

	private NumberPicker addWheel(int min, int max, int value) {
		NumberPicker wheel = new NumberPicker(getContext());
		wheel.setMinValue(min);
		wheel.setMaxValue(max);
		wheel.setValue(value);
		// Blocks focus on the picker's inner text field, so the wheels are scrolled rather than
		// typed into.
		wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
		addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
		return wheel;
	}

	/**
	 * Returns {year, month, day}, the month counted from 1.
	 */
	public long[] getSelectedDate() {
		// The int wheel values are widened to long, and the month is 1-based, unlike Calendar's.
		return new long[] { yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue() };
	}
}
