/*
 * Opens the hospital introduction screen with no extras and checks the name, phone, specialties
 * and description filled from the stub server. It then checks that the map button starts the
 * location screen, carrying a model with the same hospital name.
 */
package zj.health.patient.activitys.hospital.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerRule;
import zj.health.patient.model.HospitalLocationModel;

@RunWith(RobolectricTestRunner.class)
public class HospitalWebDetailActivityTest {

	@Rule
	public final ServerRule server = new ServerRule();

	@Test
	public void introductionShowsTheServersHospital() throws Exception {
		HospitalWebDetailActivity activity = Robolectric.buildActivity(HospitalWebDetailActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), HospitalWebDetailActivity.class)).setup().get();
		TextView name = (TextView) activity.findViewById(2131296375);
		// The fields are filled after an asynchronous load, so the name having any text signals
		// that the others can be read.
		await(() -> name.getText().length() > 0);
		assertEquals("市中医院", name.getText().toString());
		assertEquals("0571-85827888", ((TextView) activity.findViewById(2131296379)).getText().toString());
		assertEquals("中医内科、针灸推拿、骨伤科、康复医学科", ((TextView) activity.findViewById(2131296380)).getText().toString());
		assertEquals("医院始建于 1956 年，是一所集医疗、教学、科研于一体的三级甲等中医医院。\n\n开放床位 1200 张，设临床科室 32 个。",
				((TextView) activity.findViewById(2131296381)).getText().toString().trim());
		activity.findViewById(2131296383).performClick();
		Intent map = shadowOf(activity).getNextStartedActivity();
		assertEquals(HospitalLocationActivity.class.getName(), map.getComponent().getClassName());
		// The model extra is read back as a HospitalLocationModel to confirm the title is passed
		// on.
		assertEquals("市中医院", ((HospitalLocationModel) map.getParcelableExtra("model")).title);
	}
}
