package zj.health.patient.activitys.healthpedia.fristaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.ServerRule;
import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.Rows;

@RunWith(RobolectricTestRunner.class)
public class FristAidFristListActivityTest {

	@Rule
	public final ServerRule server = new ServerRule();

	@Test
	public void aTopicShowsItsText() throws Exception {
		FristAidFristListActivity activity = Robolectric.buildActivity(FristAidFristListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), FristAidFristListActivity.class)).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.register_details_list);
		await(() -> list.getAdapter().getCount() > 0);
		assertEquals(Arrays.asList("烫伤", "鼻出血", "中暑", "异物卡喉"), Rows.texts(list));

		Rows.tap(list, "鼻出血");
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("鼻出血", shadowOf(dialog).getTitle().toString());
		String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
		assertTrue(text, text.startsWith("身体稍向前倾") && text.contains("不要仰头"));
	}
}
