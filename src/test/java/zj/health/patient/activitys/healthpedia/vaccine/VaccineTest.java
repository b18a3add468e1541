/*
 * Drives the vaccine screens under Robolectric against the stub server held by ServerRule. A birth
 * date set on the main screen opens the full schedule and the due-now schedule, a name search
 * lists matching vaccines, and a notes screen is listed. Helpers start an activity, follow the
 * last intent a screen started, and read list rows as the user sees them. Each step that depends
 * on server data waits with ServerRule.await before it asserts.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerRule;
import zj.health.patient.R;

@RunWith(RobolectricTestRunner.class)
public class VaccineTest {

	/**
	 * JUnit builds a new test object for every test method, so each test gets its own rule
	 * instance.
	 */
	@Rule
	public final ServerRule server = new ServerRule();

	private static VaccineActivity start() {
		return Robolectric.buildActivity(VaccineActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), VaccineActivity.class)).setup().get();
	}

	/**
	 * getNextStartedActivity pops the intent the shadow recorded. Its target class is checked, and
	 * then the same intent starts the next screen, so every extra carries over.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static ListView list(Activity activity) {
		return (ListView) activity.findViewById(android.R.id.list);
	}

	/** The rows' texts as the user sees them, "name date" or "name". */
	private static List<String> rows(ListView list) throws Exception {
		// Rows arrive from the server asynchronously, so this waits for at least one. The adapter
		// is read again after the wait.
		await(() -> list.getAdapter().getCount() > 0);
		List<String> rows = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Each row view is built fresh from the adapter rather than taken from the list's
			// children, so rows outside the visible area are included too.
			android.view.View row = adapter.getView(i, null, list);
			TextView value = (TextView) row.findViewById(R.id.value);
			String text = ((TextView) row.findViewById(2131296279)).getText().toString();
			// The value text is appended only while it is visible. This gives "name date" for
			// dated rows and just "name" for the others.
			rows.add(value.getVisibility() == android.view.View.VISIBLE ? text + " " + value.getText() : text);
		}
		return rows;
	}

	@Test
	public void scheduleForABirthDateAllAndDueNowThenAVaccine() throws Exception {
		// The birth date is eight months back from today. The due-now list below then ends at the
		// dose due at nine months, after doses at 5, 6, 6, 8 and 8 months.
		LocalDate birth = LocalDate.now().minusMonths(8);
		VaccineActivity vaccine = start();
		// Children 0, 1 and 2 are taken as year, month and day pickers. getMonthValue is 1-based,
		// so setting the month needs no offset.
		LinearLayout picker = (LinearLayout) vaccine.findViewById(2131296276);
		((NumberPicker) picker.getChildAt(0)).setValue(birth.getYear());
		((NumberPicker) picker.getChildAt(1)).setValue(birth.getMonthValue());
		((NumberPicker) picker.getChildAt(2)).setValue(birth.getDayOfMonth());

		vaccine.findViewById(2131296475).performClick();
		ListView allList = list(next(vaccine, VaccineListActivity.class));
		List<String> all = rows(allList);
		// The first page holds 20 rows. Scrolling to the end loads up to 22 rows, including two
		// doses due 72 months after birth.
		assertEquals(20, all.size());
		assertEquals("乙肝疫苗（第1剂） " + birth, all.get(0));
		assertEquals("卡介苗 " + birth, all.get(1));
		scrollToEnd(allList);
		await(() -> allList.getAdapter().getCount() == 22);
		assertTrue(rows(allList).containsAll(List.of("白破疫苗 " + birth.plusMonths(72),
				"A群C群流脑多糖疫苗（第2剂） " + birth.plusMonths(72))));
		// A second scroll at the end must add nothing. The sleep and idle give any stray page load
		// time to land before the count is checked again.
		scrollToEnd(allList);
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(22, allList.getAdapter().getCount());

		vaccine.findViewById(2131296476).performClick();
		VaccineListActivity now = next(vaccine, VaccineListActivity.class);
		ListView nowList = list(now);
		assertEquals(List.of("百白破疫苗（第3剂） " + birth.plusMonths(5), "乙肝疫苗（第3剂） " + birth.plusMonths(6),
				"A群流脑多糖疫苗（第1剂） " + birth.plusMonths(6), "麻腮风疫苗（第1剂） " + birth.plusMonths(8),
				"乙脑减毒活疫苗（第1剂） " + birth.plusMonths(8), "A群流脑多糖疫苗（第2剂） " + birth.plusMonths(9)),
				rows(nowList));

		// Position 3 is the fourth due-now row, the first dose of 麻腮风疫苗, so its name becomes the
		// detail title.
		nowList.performItemClick(null, 3, 0);
		VaccineDetailActivity detail = next(now, VaccineDetailActivity.class);
		assertEquals("麻腮风疫苗（第1剂）", ((TextView) detail.findViewById(R.id.title)).getText().toString());
		ListView details = list(detail);
		// The detail rows come from the server, so the test waits for all 16 before reading rows
		// 1, 3 and 6.
		await(() -> details.getAdapter().getCount() == 16);
		assertEquals("麻腮风疫苗", text(details, 1));
		assertEquals("MMR", text(details, 3));
		assertEquals("接种部位", text(details, 6));
	}

	/**
	 * Selecting the last position and idling the main looper runs the list's scroll handling,
	 * which is what starts a next-page load.
	 */
	private static void scrollToEnd(ListView list) {
		list.setSelection(list.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Row layouts differ, so this reads whichever of the two text views the row holds.
	 */
	private static String text(ListView list, int position) {
		android.view.View row = list.getAdapter().getView(position, null, list);
		TextView content = (TextView) row.findViewById(2131296492);
		return (content != null ? content : (TextView) row.findViewById(2131296493)).getText().toString();
	}

	@Test
	public void searchVaccinesByNameThenAgain() throws Exception {
		VaccineActivity vaccine = start();
		((EditText) vaccine.findViewById(R.id.search_edit)).setText("流脑");
		vaccine.findViewById(R.id.search_button).performClick();
		VaccineSearchActivity search = next(vaccine, VaccineSearchActivity.class);
		// The keyword 流脑 matches two vaccines, listed as bare names with no date part.
		assertEquals(List.of("A群流脑多糖疫苗", "A群C群流脑多糖疫苗"), rows(list(search)));

		((EditText) search.findViewById(R.id.search_edit)).setText("dtap");
		search.findViewById(R.id.search_button).performClick();
		// A second search on the same screen replaces the list. The test waits until it holds one
		// row, since "dtap" matches only 百白破疫苗.
		await(() -> list(search).getAdapter().getCount() == 1);
		assertEquals(List.of("百白破疫苗"), rows(list(search)));
		list(search).performItemClick(null, 0, 0);
		Intent detail = shadowOf(search).getNextStartedActivity();
		// The id of the chosen vaccine travels as the long extra "class_id", here 5.
		assertEquals(5, detail.getLongExtra("class_id", 0));
	}

	@Test
	public void notesAreListedFromTheResources() {
		VaccineActivity vaccine = start();
		// There is no await here, so all six notes must be present as soon as the about screen has
		// started.
		vaccine.findViewById(2131296265).performClick();
		VaccineAboutActivity about = next(vaccine, VaccineAboutActivity.class);
		ListView notes = (ListView) about.findViewById(2131296268);
		assertEquals(6, notes.getAdapter().getCount());
		assertEquals("接种前", text(notes, 0));
	}

	@Test
	public void searchScreenOpenedWithoutAKeywordSearches() throws Exception {
		// Opens the search screen directly, with no keyword extra, to check that a search typed
		// there still runs.
		VaccineSearchActivity search = Robolectric.buildActivity(VaccineSearchActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), VaccineSearchActivity.class)).setup().get();
		((EditText) search.findViewById(R.id.search_edit)).setText("dtap");
		search.findViewById(R.id.search_button).performClick();
		await(() -> list(search).getAdapter().getCount() == 1);
		assertEquals(List.of("百白破疫苗"), rows(list(search)));
	}
}
