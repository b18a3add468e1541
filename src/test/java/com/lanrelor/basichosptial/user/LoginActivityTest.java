/*
 * Checks the login screen's two outcomes against the rule's server: correct credentials finish the
 * activity and set AppContext's logged-in flag and session id, while a wrong password keeps the
 * screen open and shows the server's message as a toast. setUp clears the static session fields
 * before building a fresh LoginActivity, and submit() types the phone and password and clicks
 * submit.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubserver.ServerRule.await;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;
import zj.health.patient.AppContext;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	@Rule
	public final ServerRule server = new ServerRule();

	private LoginActivity activity;

	@Before
	public void setUp() {
		AppContext.sessionId = null;
		AppContext.loggedIn = false;
		activity = Robolectric.buildActivity(LoginActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
	}

	private void submit(String phone, String password) {
		((EditText) activity.findViewById(2131296468)).setText(phone);
		((EditText) activity.findViewById(2131296469)).setText(password);
		activity.findViewById(2131296275).performClick();
	}

	@Test
	public void loginHoldsTheServersSession() throws Exception {
		submit("13800000001", "123456");
		await(() -> activity.isFinishing());
		assertTrue(AppContext.loggedIn);
		assertFalse(AppContext.sessionId.isEmpty());
	}

	@Test
	public void wrongPasswordShowsTheServersMessage() throws Exception {
		submit("13800000001", "111111");
		// Waits for any toast and then compares its text, so a different message fails on the
		// comparison rather than as a timeout.
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(AppContext.loggedIn);
		assertFalse(activity.isFinishing());
	}
}
