/*
 * Exercises the health calculators opened from the tool list: BMI, due date, smoking harm and
 * hepatitis B markers, together with their input checks. openTool() taps an entry on the list and
 * builds the tool screen from the recorded intent. Each valid submit starts the result screen with
 * the text in its "result" extra, while invalid input shows a toast and starts nothing. No server
 * rule is used, so every result here is worked out on the device.
 */
package zj.health.patient.activitys.healthpedia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

	/**
	 * The submit button has the same id in every tool screen used here.
	 */
	private static final int SUBMIT = 2131296275;

	/** Opens a tool from the tool list by its entry and returns the started tool screen. */
	private static <T extends Activity> T openTool(int entry, Class<T> tool) {
		ToolListActivity list = Robolectric.buildActivity(ToolListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ToolListActivity.class)).setup().get();
		list.findViewById(entry).performClick();
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(tool.getName(), intent.getComponent().getClassName());
		// Checking the class first gives a clear failure if an entry starts the wrong tool.
		return Robolectric.buildActivity(tool, intent).setup().get();
	}

	private static String resultOf(Activity tool) {
		// Reading the intent removes it from the queue, so each submit must be followed by exactly
		// one read.
		Intent intent = shadowOf(tool).getNextStartedActivity();
		assertEquals(ToolResultActivity.class.getName(), intent.getComponent().getClassName());
		return intent.getStringExtra("result");
	}

	private static void enterBmi(ToolBMIActivity bmi, String height, String weight) {
		((EditText) bmi.findViewById(2131296433)).setText(height);
		((EditText) bmi.findViewById(2131296435)).setText(weight);
		bmi.findViewById(SUBMIT).performClick();
	}

	/**
	 * The picker's first three children are taken as the year, month and day pickers, and month
	 * takes the 1-based value.
	 */
	private static void pickDate(Activity activity, int year, int month, int day) {
		LinearLayout picker = (LinearLayout) activity.findViewById(2131296276);
		((NumberPicker) picker.getChildAt(0)).setValue(year);
		((NumberPicker) picker.getChildAt(1)).setValue(month);
		((NumberPicker) picker.getChildAt(2)).setValue(day);
	}

	@Test
	public void bmiOfEnteredHeightAndWeightIsShown() {
		ToolBMIActivity bmi = openTool(2131296450, ToolBMIActivity.class);
		// 65 / 1.70² = 65 / 2.89 ≈ 22.49, which lies in the 18.5 to 24 band that the expected text
		// names.
		enterBmi(bmi, "170", "65");
		Intent intent = shadowOf(bmi).getNextStartedActivity();
		ToolResultActivity result = Robolectric.buildActivity(ToolResultActivity.class, intent).setup().get();
		assertEquals("您的体重指数（BMI）在18.5～24之间，体重正常，请继续保持。",
				((TextView) result.findViewById(2131296441)).getText().toString());
	}

	@Test
	public void dueDateIs280DaysAfterThePickedDate() {
		ToolChildbrithActivity childbirth = openTool(2131296448, ToolChildbrithActivity.class);
		// 10 January 2024 plus 280 days: 21 days finish January, then 29 (leap February), 31, 30,
		// 31, 30, 31, 31 and 30 bring the total to 264 by 30 September, and 16 more days reach 16
		// October.
		pickDate(childbirth, 2024, 1, 10);
		childbirth.findViewById(SUBMIT).performClick();
		assertEquals("2024-10-16", resultOf(childbirth));
	}

	@Test
	public void smokingHarmOfEnteredYearsAndAmount() {
		ToolSmokeActivity smoke = openTool(2131296449, ToolSmokeActivity.class);
		((EditText) smoke.findViewById(2131296442)).setText("10");
		((EditText) smoke.findViewById(2131296443)).setText("20");
		smoke.findViewById(2131296445).performClick();
		smoke.findViewById(SUBMIT).performClick();
		String result = resultOf(smoke);
		// Only the start and the end are checked, so digits after the second decimal place may
		// vary.
		assertTrue(result, result.startsWith("吸烟使您的寿命缩短了约354.86"));
		assertTrue(result, result.endsWith("天，为了您和家人的健康，请尽早戒烟！"));
	}

	@Test
	public void hepatitisBVerdictFollowsTheMarkers() {
		ToolHeptitesbActivity markers = openTool(2131296447, ToolHeptitesbActivity.class);
		// With no option changed, all five markers count as negative.
		markers.findViewById(SUBMIT).performClick();
		assertTrue(resultOf(markers).contains("五项全阴"));

		int[] positive = { 2131296436, 2131296439, 2131296440 };
		// Child 1 of each group is the positive option, and the expected verdict shows these three
		// groups as HBsAg, HBeAb and HBcAb.
		for (int group : positive) {
			((RadioGroup) markers.findViewById(group)).getChildAt(1).performClick();
		}
		markers.findViewById(SUBMIT).performClick();
		String verdict = resultOf(markers);
		assertTrue(verdict, verdict.startsWith("HBsAg(+) HBsAb(-) HBeAg(-) HBeAb(+) HBcAb(+)"));
		assertTrue(verdict, verdict.contains("小三阳"));
	}

	@Test
	public void emptyZeroAndFutureEntriesAreRefused() {
		ToolBMIActivity bmi = openTool(2131296450, ToolBMIActivity.class);
		enterBmi(bmi, "", "65");
		// The toast is checked right after the click, so these checks must complete without
		// waiting on a background task.
		assertEquals("请输入身高", ShadowToast.getTextOfLatestToast());
		// A zero height passes the empty check but fails the range check, and that gives a
		// different message.
		enterBmi(bmi, "0", "65");
		assertEquals("请输入合理的身高（100～250厘米）和体重（30～120公斤）", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(bmi).getNextStartedActivity());

		ToolChildbrithActivity childbirth = openTool(2131296448, ToolChildbrithActivity.class);
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_YEAR, 1);
		// Calendar.MONTH counts from 0, so 1 is added to match the picker's 1-based month.
		pickDate(childbirth, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1,
				tomorrow.get(Calendar.DAY_OF_MONTH));
		childbirth.findViewById(SUBMIT).performClick();
		assertEquals("末次月经日期不能晚于今天", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(childbirth).getNextStartedActivity());
	}

	@Test
	public void bmiOfALoneDecimalPointIsRefused() {
		ToolBMIActivity bmi = openTool(2131296450, ToolBMIActivity.class);
		// A lone decimal point is not empty, so it fails on the range message and not on the
		// missing-height one.
		enterBmi(bmi, ".", "65");
		assertEquals("请输入合理的身高（100～250厘米）和体重（30～120公斤）", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(bmi).getNextStartedActivity());
	}

	@Test
	public void smokingOfALoneDecimalPointIsRefused() {
		ToolSmokeActivity smoke = openTool(2131296449, ToolSmokeActivity.class);
		((EditText) smoke.findViewById(2131296442)).setText("10");
		((EditText) smoke.findViewById(2131296443)).setText(".");
		smoke.findViewById(SUBMIT).performClick();
		// For the smoking tool, a lone decimal point in the daily count gets the same message as
		// an empty count.
		assertEquals("请输入每天吸烟支数", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(smoke).getNextStartedActivity());
	}
}
