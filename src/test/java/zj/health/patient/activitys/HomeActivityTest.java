/*
 * Starts the app the way a launcher would and checks the home screen: its first banner and
 * indicator, the screen each button opens, the two features that only toast, the double back press
 * that leaves, and the update offer fetched from the rule's server. launch() is shared with
 * HomeScreen, so both build the activity from the package manager's launch intent instead of
 * naming HomeActivity, which lets the first test prove the manifest's launcher is HomeActivity.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.basichosptial.user.UserCenterActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;
import zj.health.patient.activitys.article.ArticleTabCategroryActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;
import zj.health.patient.activitys.more.MoreMainActivity;
import zj.health.patient.activitys.symptom.SymptomCheckActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Rule
	public final ServerRule server = new ServerRule();

	/** The activity the manifest's MAIN/LAUNCHER intent names, started with that intent. */
	static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Robolectric's package manager resolves this from the manifest; the component's class is
		// then loaded by name and started with the same intent.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
				intent).setup().get();
	}

	@Test
	public void launcherShowsHomeAndEachButtonOpensItsScreen() throws Exception {
		Activity home = launch();
		assertTrue(home instanceof HomeActivity);
		assertEquals(home.getString(zj.health.patient.R.string.home_banner_title_1),
				((TextView) home.findViewById(2131296356)).getText().toString());
		// Of the two indicators only the first is selected, matching the first banner title shown.
		assertTrue(home.findViewById(2131296357).isSelected());
		assertFalse(home.findViewById(2131296358).isSelected());
		assertEquals(2130837692, shadowOf(((ImageButton) home.findViewById(2131296340)).getDrawable()).getCreatedFromResId());
		// Pairs of view id and expected activity class; getNextStartedActivity consumes each
		// intent, so every pass checks only its own click.
		Object[][] buttons = { { 2131296360, RegisterNoteActivity.class }, { 2131296362, SymptomCheckActivity.class },
				{ 2131296365, DepartmentListActivity.class }, { 2131296366, HospitalWebDetailActivity.class },
				{ 2131296367, ArticleTabCategroryActivity.class }, { 2131296368, HealthCategoryActivity.class },
				{ 2131296341, MoreMainActivity.class }, { 2131296340, UserCenterActivity.class } };
		for (Object[] button : buttons) {
			home.findViewById((Integer) button[0]).performClick();
			assertEquals(((Class<?>) button[1]).getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void reportAndAskOnlineAreUnavailable() throws Exception {
		Activity home = launch();
		home.findViewById(2131296361).performClick();
		home.findViewById(2131296364).performClick();
		// Counting the shown toasts proves that each of the two clicks produced one, and neither
		// started a screen.
		List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		assertEquals(2, toasts.size());
		assertEquals("该功能暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void backTwiceLeaves() throws Exception {
		Activity home = launch();
		// Only key-down events are sent; the first back press toasts and keeps the activity, the
		// second finishes it.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(home.isFinishing());
	}

	@Test
	public void startOffersTheServersNewerVersion() throws Exception {
		launch();
		// The version check answers in the background after launch, so the dialog is awaited; its
		// title carries the version the server reports.
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("发现新版本 1.1", shadowOf(dialog).getTitle().toString());
	}
}
