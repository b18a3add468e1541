/*
 * Follows the drug encyclopedia from its index entry through drug classes, common drug groups and
 * keyword search to a drug's detail, and checks the refusal of a drug id that the server does not
 * know. open() builds whatever activity an intent names, so each step feeds the intent recorded by
 * the previous tap into the next screen. Rows reads row texts and taps rows once the list has
 * loaded from the ServerRule's server.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;
import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.Rows;

@RunWith(RobolectricTestRunner.class)
public class MedicineCategroyListActivityTest {

	@Rule
	public final ServerRule server = new ServerRule();

	@SuppressWarnings("unchecked")
	private static Activity open(Intent intent) throws Exception {
		// setup() runs each screen up to resumed, and earlier screens are left as they are.
		return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
				.setup().get();
	}

	private static Activity categories() throws Exception {
		// Row 1 of the encyclopedia index leads to the drug classes.
		return open(Rows.entry(1));
	}

	@Test
	public void classesLeadToADrugsDetail() throws Exception {
		Activity first = categories();
		assertEquals(MedicineCategroyListActivity.class, first.getClass());
		assertEquals(Arrays.asList("抗感染药", "解热镇痛药", "消化系统用药"), Rows.texts(Rows.loaded(first)));
		Activity second = open(Rows.tap(first, "抗感染药"));
		// The second-level screen shows the chosen class name as its title, so the name has to
		// travel in the intent.
		assertEquals("抗感染药", ((TextView) second.findViewById(R.id.title)).getText().toString());
		Activity drugs = open(Rows.tap(second, "青霉素类"));
		Intent detail = Rows.tap(drugs, "阿莫西林胶囊");
		assertEquals(MedicineDetailActivity.class.getName(), detail.getComponent().getClassName());
		ListView rows = Rows.loaded(open(detail));
		assertTrue(Rows.texts(rows).containsAll(Arrays.asList("商品名称", "阿莫西林胶囊", "禁忌", "青霉素过敏者禁用。")));
	}

	@Test
	public void commonDrugsLeadToADrug() throws Exception {
		Activity first = categories();
		// The common-drugs entry is a separate view, not a row, so the started screen is read
		// straight from the activity.
		first.findViewById(R.id.medicine_common).performClick();
		Activity groups = open(shadowOf(first).getNextStartedActivity());
		Activity drugs = open(Rows.tap(groups, "感冒发热"));
		assertEquals(Arrays.asList("布洛芬缓释胶囊", "对乙酰氨基酚片"), Rows.texts(Rows.loaded(drugs)));
		Intent detail = Rows.tap(drugs, "对乙酰氨基酚片");
		assertEquals(MedicineDetailActivity.class.getName(), detail.getComponent().getClassName());
		// 1004 is the server data's id for the drug that was tapped, passed on as the class_id
		// extra.
		assertEquals(1004L, detail.getLongExtra("class_id", 0));
	}

	@Test
	public void searchFindsDrugsByNameAndShowsWhenNoneMatch() throws Exception {
		Activity first = categories();
		((EditText) first.findViewById(R.id.search_edit)).setText("布洛芬");
		first.findViewById(R.id.search_button).performClick();
		Activity search = open(shadowOf(first).getNextStartedActivity());
		assertEquals(Arrays.asList("布洛芬缓释胶囊"), Rows.texts(Rows.loaded(search)));

		((EditText) search.findViewById(R.id.search_edit)).setText("维生素");
		// A keyword with no match, searched again in the same screen, shows the empty view instead
		// of rows.
		search.findViewById(R.id.search_button).performClick();
		TextView empty = (TextView) search.findViewById(android.R.id.empty);
		await(() -> empty.getVisibility() == View.VISIBLE);
		assertEquals("没有找到相关药品", empty.getText().toString());
	}

	@Test
	public void aDrugTheServerDoesNotKnowIsRefused() throws Exception {
		// Id 9999 is absent from the server data, so the detail request is answered with a
		// refusal, which the screen shows as a toast.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicineDetailActivity.class);
		intent.putExtra("class_id", 9999L);
		open(intent);
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("药品不存在", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchScreenOpenedWithoutAKeywordSearches() throws Exception {
		// Opened directly, the search screen starts without a keyword and only loads after the
		// button is pressed.
		Activity search = open(new Intent(RuntimeEnvironment.getApplication(), MedicineSearchActivity.class));
		((EditText) search.findViewById(R.id.search_edit)).setText("布洛芬");
		search.findViewById(R.id.search_button).performClick();
		await(() -> Arrays.asList("布洛芬缓释胶囊").equals(Rows.texts((ListView) search.findViewById(android.R.id.list))));
	}
}
