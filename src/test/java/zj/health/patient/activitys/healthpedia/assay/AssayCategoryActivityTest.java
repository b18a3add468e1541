/*
 * Follows the test encyclopedia from its index entry through class lists to one test's detail, and
 * checks search both from the category screen and from a search screen opened directly. open()
 * builds whatever activity an intent names and pauses the screen before it, so only the newest
 * screen stays resumed, as on a real back stack. Rows supplies the row texts, the taps and the
 * intents those taps record.
 */
package zj.health.patient.activitys.healthpedia.assay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.ServerRule;
import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.Rows;

@RunWith(RobolectricTestRunner.class)
public class AssayCategoryActivityTest {

	@Rule
	public final ServerRule server = new ServerRule();

	/**
	 * The controller of the screen in front; every test opens at least one screen, so leave()
	 * always finds it set.
	 */
	private ActivityController<? extends Activity> front;

	/** Starts the screen the intent names; the one before it leaves the front (and the bus). */
	@SuppressWarnings("unchecked")
	private Activity open(Intent intent) throws Exception {
		if (front != null) {
			front.pause();
		}
		// The class comes from the intent's component, so a chain of taps can be followed without
		// naming each screen.
		front = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
				.setup();
		return front.get();
	}

	@After
	public void leave() {
		front.pause();
	}

	private Activity categories() throws Exception {
		// Row 3 of the encyclopedia index leads to the test categories.
		return open(Rows.entry(3));
	}

	@Test
	public void classesLeadToATestsDetail() throws Exception {
		Activity first = categories();
		assertEquals(AssayCategoryActivity.class, first.getClass());
		assertEquals(Arrays.asList("血液检查", "尿液检查", "生化检查"), Rows.texts(Rows.loaded(first)));
		// Each tap returns the recorded intent, and open() turns it into the next screen while
		// pausing the current one.
		Activity second = open(Rows.tap(first, "血液检查"));
		Activity tests = open(Rows.tap(second, "血常规"));
		assertEquals(Arrays.asList("白细胞计数", "血红蛋白", "血小板计数"), Rows.texts(Rows.loaded(tests)));
		Intent detail = Rows.tap(tests, "血红蛋白");
		assertEquals(AssayDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertTrue(Rows.texts(Rows.loaded(open(detail))).containsAll(
				Arrays.asList("项目名称", "血红蛋白", "参考范围", "男 120～160 g/L，女 110～150 g/L")));
	}

	@Test
	public void searchFindsTestsByName() throws Exception {
		Activity first = categories();
		((EditText) first.findViewById(R.id.search_edit)).setText("血");
		first.findViewById(R.id.search_button).performClick();
		Activity search = open(shadowOf(first).getNextStartedActivity());
		assertEquals(Arrays.asList("血红蛋白", "血小板计数", "空腹血糖"), Rows.texts(Rows.loaded(search)));
		Intent detail = Rows.tap(search, "空腹血糖");
		assertEquals(AssayDetailActivity.class.getName(), detail.getComponent().getClassName());
		// The search result carries the selected test's id as the class_id extra, 321 in the
		// server data, and 0 would mean the extra is missing.
		assertEquals(321L, detail.getLongExtra("class_id", 0));
	}

	@Test
	public void searchScreenOpenedWithoutAKeywordSearches() throws Exception {
		Activity search = open(new Intent(RuntimeEnvironment.getApplication(), AssaySearchActivity.class));
		((EditText) search.findViewById(R.id.search_edit)).setText("血");
		search.findViewById(R.id.search_button).performClick();
		// The search screen has no keyword at start, so nothing loads until the button is pressed,
		// and the await covers the request that the press starts.
		await(() -> Arrays.asList("血红蛋白", "血小板计数", "空腹血糖").equals(Rows.texts((ListView) search.findViewById(android.R.id.list))));
	}
}
