/*
 * Drives the report search screen under Robolectric against the rule's server on every test, from
 * filling a tab's form through the result list to a detail screen. setUp builds a fresh search
 * activity for each test. form() switches the view pager tab and idles the main looper so the
 * tab's fragment exists before its view is read. search() fills and submits that form and returns
 * the intent it fired, and start() launches that intent as the expected activity. openRow() and
 * the detail checks use await, which idles the looper until answers from background threads reach
 * the views, and texts() gathers the visible texts the assertions match.
 */
package com.lanrelor.basichosptial.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class ReportSearchActivityTest {

	@Rule
	public final ServerRule server = new ServerRule();

	/**
	 * Kept so the lab test can recreate the same activity; the activity field must then be
	 * re-pointed at the recreated instance.
	 */
	private ActivityController<ReportSearchActivity> shown;

	private ReportSearchActivity activity;

	@Before
	public void setUp() {
		shown = Robolectric.buildActivity(ReportSearchActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ReportSearchActivity.class)).setup();
		activity = shown.get();
	}

	/**
	 * Pager fragments are created lazily, so the looper is idled after setCurrentItem; the tag
	 * follows FragmentPagerAdapter's container id and position convention, and a tab never
	 * instantiated gives a null fragment and a NullPointerException here.
	 */
	private View form(int tab) {
		((ViewPager) activity.findViewById(2131296267)).setCurrentItem(tab);
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131296267:" + tab).getView();
	}

	private Intent search(int tab, String cardNo, String name) {
		View form = form(tab);
		((EditText) form.findViewById(2131296327)).setText(cardNo);
		((EditText) form.findViewById(2131296328)).setText(name);
		// The intent is read at once with no await, so the click must start the list activity
		// synchronously; otherwise this returns null and start() fails on it.
		form.findViewById(2131296275).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static <T extends Activity> T start(Class<T> cls, Intent intent) {
		// A wrong target screen fails here on the class name rather than later as a cast or
		// missing-view error.
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static Intent openRow(FragmentActivity list, int position) throws Exception {
		ListView rows = (ListView) list.findViewById(android.R.id.list);
		// Rows arrive from the server on a background thread, so clicking before the adapter fills
		// would select nothing.
		await(() -> rows.getAdapter() != null && !rows.getAdapter().isEmpty());
		rows.performItemClick(null, position, 0);
		return shadowOf(list).getNextStartedActivity();
	}

	private static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		// A TextView yields its own text and is not descended into; EditText and Button count as
		// TextViews, and isShown also checks ancestors, so children of a hidden group are skipped.
		if (view instanceof TextView && view.isShown()) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	@Test
	public void examinationReportIsFoundAndRead() throws Exception {
		ReportListActivity list = start(ReportListActivity.class, search(0, "100001", "张三"));
		Intent open = openRow(list, 1);
		// Checked after openRow, whose await has already let the rows render.
		assertTrue(texts(list.getWindow().getDecorView()).containsAll(List.of("检查报告", "CT", "超声", "2014-03-15 14:05")));
		ReportJCDetailActivity detail = start(ReportJCDetailActivity.class, open);
		// The detail fills asynchronously; the conclusion text appearing is the sign the report
		// has loaded before the full check.
		await(() -> texts(detail.getWindow().getDecorView()).contains("脂肪肝（轻度）"));
		assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of(
				"检查结论", "检查所见", "肝脏大小正常，实质回声增强，胆囊、胰腺、脾未见异常。", "阳性", "报告状态", "已审核")));
	}

	@Test
	public void labReportMarksResultsOutsideTheReference() throws Exception {
		// The lab form keeps its type when the screen is recreated.
		form(1);
		// recreate() builds a new instance, so the following search runs on tab 1 of that
		// instance.
		activity = shown.recreate().get();
		ReportListActivity list = start(ReportListActivity.class, search(1, "100001", "张三"));
		ReportJYDetailActivity detail = start(ReportJYDetailActivity.class, openRow(list, 0));
		ViewGroup results = (ViewGroup) detail.findViewById(2131296422);
		// Waits for exactly four result rows; only the first three are checked for flags below.
		await(() -> results.getChildCount() == 4);
		assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of(
				"静脉血", "血常规", "2014-03-01 08:10", "白细胞计数", "11.8", "参考值：4.0-10.0", "单位：10^9/L", "血红蛋白", "118")));
		// The first and third rows carry two different drawables and the second none, since flag()
		// returns 0 for an empty status image.
		assertEquals(2130837758, flag(results.getChildAt(0)));
		assertEquals(0, flag(results.getChildAt(1)));
		assertEquals(2130837759, flag(results.getChildAt(2)));
	}

	/**
	 * Returns the resource id the row's status image was created from, as recorded by
	 * Robolectric's shadow, or 0 when no drawable is set.
	 */
	private static int flag(View row) {
		ImageView status = (ImageView) row.findViewById(2131296509);
		return status.getDrawable() == null ? 0 : shadowOf(status.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void emptyCardNumberIsRefusedByTheForm() {
		View form = form(0);
		View submit = form.findViewById(2131296275);
		((EditText) form.findViewById(2131296328)).setText("张三");
		// With only the name filled, submit stays disabled; filling the card number enables it and
		// clearing it disables it again, so enablement follows that field.
		assertFalse(submit.isEnabled());
		((EditText) form.findViewById(2131296327)).setText("100001");
		assertTrue(submit.isEnabled());
		((EditText) form.findViewById(2131296327)).setText("");
		assertFalse(submit.isEnabled());
		// No click was made, so no activity may have been started.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
