/*
 * Presses the update check on the More screen and checks how the stub server's edition decides the
 * answer. A newer edition opens a dialog offering it, while an edition equal to the shown 1.0
 * gives a toast and no dialog. The stub data is changed before the check so the screen reads the
 * new value.
 */
package zj.health.patient.activitys.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

	@Rule
	public final ServerRule server = new ServerRule();

	/**
	 * Each call builds and resumes a new More screen before clicking, so every check starts from a
	 * fresh activity.
	 */
	private void checkUpdate() {
		Robolectric.buildActivity(MoreMainActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MoreMainActivity.class)).setup().get()
				.findViewById(2131296336).performClick();
	}

	/**
	 * Returns null when there is no dialog or its title is empty, which lets await poll until a
	 * titled dialog appears.
	 */
	private static CharSequence latestDialogTitle() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		CharSequence title = dialog == null ? null : shadowOf(dialog).getTitle();
		return title == null || title.length() == 0 ? null : title;
	}

	@Test
	public void newerVersionIsOffered() throws Exception {
		checkUpdate();
		await(() -> latestDialogTitle() != null);
		assertEquals("发现新版本 1.1", latestDialogTitle().toString());
	}

	@Test
	public void sameVersionIsCurrent() throws Exception {
		// The stub edition is set equal to the installed 1.0 before the check runs.
		server.server().data("update").put("edition", "1.0");
		checkUpdate();
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("当前版本 1.0 已是最新版本", ShadowToast.getTextOfLatestToast());
		// Asserting the title is null confirms no titled dialog was opened.
		assertNull(latestDialogTitle());
	}
}
