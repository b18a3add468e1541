/*
 * Walks the disease encyclopedia's four ways in (common diseases, body parts, a letter index and
 * departments) down to the intent that opens a disease's detail, and checks keyword search, its
 * refusals and an empty result. category() opens the category list and taps one of its rows, and
 * next() builds whatever screen that tap recorded after checking its class. click() waits until
 * the list shows a text before tapping it, because every list loads from the ServerRule's server.
 * assertOpensDetail() reads the last recorded intent and checks only the class and extras, without
 * starting the detail screen.
 */
package zj.health.patient.activitys.healthpedia.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import stubserver.ServerRule;
import zj.health.hzszyy.R;

@RunWith(RobolectricTestRunner.class)
public class DiseaseBrowseTest {

	@Rule
	public final ServerRule server = new ServerRule();

	static <T extends Activity> T start(Class<T> cls, Intent intent) {
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** Starts the activity that the given one started, checking its class. */
	static <T extends Activity> T next(Activity from, Class<T> cls) {
		// Robolectric removes the intent from its queue when it is read, and with no started
		// activity the result is null, so getComponent() throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return start(cls, intent);
	}

	/** Clicks the first row showing the text, once the screen's list has rows. */
	static void click(Activity activity, int listId, String text) throws InterruptedException {
		final ListView list = (ListView) activity.findViewById(listId);
		// Waits first because the rows arrive only after the list's request answers, and clicking
		// before then would find nothing.
		await(() -> shadowOf(list).findIndexOfItemContainingText(text) >= 0);
		shadowOf(list).clickFirstItemContainingText(text);
	}

	static void assertOpensDetail(Activity from, long id, String name) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(DiseaseDetailActivity.class.getName(), intent.getComponent().getClassName());
		// A missing class_id reads as 0 here, so it can never match the ids that the tests expect.
		assertEquals(id, intent.getLongExtra("class_id", 0));
		assertEquals(name, intent.getStringExtra("class_name"));
	}

	/**
	 * Rows 0 to 3 of the category list open the common, body-part, letter and department screens,
	 * in that order, as the tests below show.
	 */
	private DiseaseCategroyListActivity category(int row) {
		DiseaseCategroyListActivity activity = start(DiseaseCategroyListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), DiseaseCategroyListActivity.class));
		ListView list = (ListView) activity.findViewById(2131296268);
		shadowOf(list).performItemClick(row);
		return activity;
	}

	@Test
	public void commonDiseaseOpensItsDetail() throws Exception {
		DiseaseCommonListActivity common = next(category(0), DiseaseCommonListActivity.class);
		click(common, 2131296268, "高血压");
		DiseaseDetailActivity detail = next(common, DiseaseDetailActivity.class);
		final ListView rows = (ListView) detail.findViewById(android.R.id.list);
		await(() -> shadowOf(rows).findIndexOfItemContainingText("低盐饮食") >= 0);
		assertTrue(shadowOf(rows).findIndexOfItemContainingText("内科/心血管内科") >= 0);
		assertEquals("高血压", ((TextView) detail.findViewById(2131296264)).getText().toString());
	}

	@Test
	public void bodyPartListsItsDiseases() throws Exception {
		DiseaseBodyListActivity bodies = next(category(1), DiseaseBodyListActivity.class);
		click(bodies, android.R.id.list, "腰部");
		DiseaseByBodyActivity byBody = next(bodies, DiseaseByBodyActivity.class);
		click(byBody, android.R.id.list, "腰椎间盘突出症");
		assertOpensDetail(byBody, 265, "腰椎间盘突出症");
	}

	@Test
	public void letterBarJumpsToItsSection() throws Exception {
		DiseaseLetterListActivity letters = next(category(2), DiseaseLetterListActivity.class);
		final StickyListHeadersListView list = (StickyListHeadersListView) letters.findViewById(2131296268);
		await(() -> list.getAdapter() != null);
		View bar = letters.findViewById(2131296272);
		// The touch lands 19.5/26 of the way down the bar, the middle of the twentieth of 26 equal
		// bands, away from any band edge; for a bar 520 pixels high that is y = 390.
		float y = bar.getHeight() * (19.5f / 26);
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
		// Idling runs whatever the bar posted in response to the touch, so the list has jumped
		// before its first visible row is read.
		shadowOf(Looper.getMainLooper()).idle();
		ListView rows = list.getWrappedList();
		// After the jump, the first visible row is the first row of the chosen section.
		shadowOf(rows).performItemClick(rows.getFirstVisiblePosition());
		assertOpensDetail(letters, 909, "痛风");
	}

	@Test
	public void departmentClassesLeadToTheirDiseases() throws Exception {
		DiseaseDepartFristListActivity first = next(category(3), DiseaseDepartFristListActivity.class);
		click(first, android.R.id.list, "外科");
		DiseaseDepartSecondListActivity second = next(first, DiseaseDepartSecondListActivity.class);
		click(second, android.R.id.list, "泌尿外科");
		DiseaseByDepartActivity byDepart = next(second, DiseaseByDepartActivity.class);
		click(byDepart, android.R.id.list, "肾结石");
		assertOpensDetail(byDepart, 457, "肾结石");
	}

	/**
	 * Returns the category screen itself, so callers can read either the search screen it started
	 * or the toast it showed.
	 */
	private DiseaseCategroyListActivity search(String keyword) {
		DiseaseCategroyListActivity activity = start(DiseaseCategroyListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), DiseaseCategroyListActivity.class));
		((EditText) activity.findViewById(R.id.search_edit)).setText(keyword);
		activity.findViewById(R.id.search_button).performClick();
		return activity;
	}

	@Test
	public void searchFindsDiseasesByNameAndSearchesAgainInPlace() throws Exception {
		DiseaseSearchActivity results = next(search("结石"), DiseaseSearchActivity.class);
		final ListView list = (ListView) results.findViewById(android.R.id.list);
		// Two diseases match this keyword in the server data.
		await(() -> list.getAdapter().getCount() == 2);
		assertTrue(shadowOf(list).findIndexOfItemContainingText("胆结石") >= 0);

		((EditText) results.findViewById(R.id.search_edit)).setText("肝炎");
		// The second search runs in the same results screen and replaces its rows, so after
		// click() has waited for the new row, the count must be 1.
		results.findViewById(R.id.search_button).performClick();
		click(results, android.R.id.list, "病毒性肝炎");
		assertEquals(1, list.getAdapter().getCount());
		assertOpensDetail(results, 52, "病毒性肝炎");
	}

	@Test
	public void emptyKeywordIsRefusedAndNoMatchSaysSo() throws Exception {
		// A keyword made only of spaces is refused on the spot, with no screen started.
		DiseaseCategroyListActivity category = search("  ");
		assertNull(shadowOf(category).getNextStartedActivity());
		assertEquals("请输入疾病名称", ShadowToast.getTextOfLatestToast());

		DiseaseSearchActivity results = next(search("不存在的病"), DiseaseSearchActivity.class);
		final TextView empty = (TextView) results.findViewById(android.R.id.empty);
		await(() -> empty.getVisibility() == View.VISIBLE);
		assertEquals("没有找到相关疾病", empty.getText().toString());
	}

	@Test
	public void searchScreenOpenedWithoutAKeywordSearches() throws Exception {
		// Opened without a keyword, the search screen still searches once its button is pressed.
		DiseaseSearchActivity results = start(DiseaseSearchActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), DiseaseSearchActivity.class));
		((EditText) results.findViewById(R.id.search_edit)).setText("肝炎");
		results.findViewById(R.id.search_button).performClick();
		ListView list = (ListView) results.findViewById(android.R.id.list);
		await(() -> list.getAdapter().getCount() == 1);
		assertTrue(shadowOf(list).findIndexOfItemContainingText("病毒性肝炎") >= 0);
	}
}
