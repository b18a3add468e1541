/*
 * Exercises the account screens end to end against the rule's server: registration with a texted
 * code, login with the remember and auto-login options, password reset, profile editing, password
 * change and logout. The static AppContext session fields are cleared before each test, and the
 * auto_login and re_pass properties are set back to 0 after it, because AppConfig keeps them and
 * one test's saved login would otherwise reach the next LoginActivity. Tests read the server's
 * JSON data to fetch issued codes and check stored accounts, and await idles the main looper until
 * background replies land.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;
import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

	@Rule
	public final ServerRule server = new ServerRule();

	@Before
	public void setUp() {
		// Static, so each test resets them to start logged out whatever the previous test left.
		AppContext.sessionId = null;
		AppContext.loggedIn = false;
	}

	@After
	public void forgetLogin() {
		AppConfig.getInstance(RuntimeEnvironment.getApplication()).saveProperty("auto_login", "0");
		AppConfig.getInstance(RuntimeEnvironment.getApplication()).saveProperty("re_pass", "0");
	}

	private static <T extends Activity> T start(Class<T> cls) {
		return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Logs in without the UI by opening a server session for the phone and setting the app's
	 * static state, for screens that need a logged-in user.
	 */
	private void logIn(String phone) {
		AppContext.sessionId = server.server().openSession(phone);
		AppContext.loggedIn = true;
	}

	/**
	 * Looks an account up in the server's data by login_name; returns null when none matches,
	 * which the failed registration test relies on.
	 */
	private JSONObject account(String phone) throws Exception {
		JSONArray accounts = server.server().data("account").getJSONArray("accounts");
		for (int i = 0; i < accounts.length(); i++) {
			if (accounts.getJSONObject(i).getString("login_name").equals(phone)) {
				return accounts.getJSONObject(i);
			}
		}
		return null;
	}

	private static LoginActivity logInWith(String phone, String password) throws Exception {
		LoginActivity login = start(LoginActivity.class);
		type(login, 2131296468, phone);
		type(login, 2131296469, password);
		login.findViewById(2131296275).performClick();
		// Finishing is the sign of a successful login; a rejected login never finishes, so await
		// fails with its timeout.
		await(() -> login.isFinishing());
		return login;
	}

	private UserRegisterActivity fillRegistration(String phone, String password, String confirmation) throws Exception {
		UserRegisterActivity register = start(UserRegisterActivity.class);
		type(register, 2131296473, phone);
		register.findViewById(2131296404).performClick();
		// Requesting the code is asynchronous; the phone appearing under the server's codes is the
		// sign a code was issued.
		await(() -> server.server().data("account").optJSONObject("codes").has(phone));
		type(register, 2131296469, password);
		type(register, 2131296465, confirmation);
		return register;
	}

	@Test
	public void createdAccountLogsIn() throws Exception {
		UserRegisterActivity register = fillRegistration("13900000009", "abc123", "abc123");
		// Types the exact code the server recorded for this phone.
		type(register, 2131296403, server.server().data("account").getJSONObject("codes").getString("13900000009"));
		register.findViewById(2131296275).performClick();
		// peek does not consume the intent, so the next line still receives it.
		await(() -> shadowOf(register).peekNextStartedActivity() != null);
		Intent next = shadowOf(register).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("13900000009", next.getStringExtra("phone"));
		assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());

		logInWith("13900000009", "abc123");
		assertTrue(AppContext.loggedIn);
	}

	@Test
	public void registrationNeedsTheTextedCodeAndEqualPasswords() throws Exception {
		UserRegisterActivity register = fillRegistration("13900000008", "abc123", "abc124");
		type(register, 2131296403, "12345");
		register.findViewById(2131296275).performClick();
		// Read with no await, so the mismatch must be reported on the click itself, before any
		// server round trip.
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

		type(register, 2131296465, "abc123");
		register.findViewById(2131296275).performClick();
		// With equal passwords the request reaches the server, which refuses the wrong code; no
		// account may be created and no screen started.
		await(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(account("13900000008"));
		assertNull(shadowOf(register).getNextStartedActivity());
	}

	@Test
	public void loginWithRememberUntickedForgetsTheSavedPassword() throws Exception {
		LoginActivity first = start(LoginActivity.class);
		type(first, 2131296468, "13800000002");
		type(first, 2131296469, "654321");
		// This click ticks the remember box, which is why the second screen arrives with the
		// password filled; the same click there unticks it.
		first.findViewById(2131296470).performClick();
		first.findViewById(2131296275).performClick();
		await(() -> first.isFinishing());

		LoginActivity second = start(LoginActivity.class);
		assertEquals("654321", ((EditText) second.findViewById(2131296469)).getText().toString());
		second.findViewById(2131296470).performClick();
		second.findViewById(2131296275).performClick();
		await(() -> second.isFinishing());

		LoginActivity third = start(LoginActivity.class);
		assertEquals("", ((EditText) third.findViewById(2131296469)).getText().toString());
		assertFalse(((CheckBox) third.findViewById(2131296470)).isChecked());
	}

	@Test
	public void autoLoginUsesTheRememberedPassword() throws Exception {
		LoginActivity first = start(LoginActivity.class);
		type(first, 2131296468, "13800000002");
		type(first, 2131296469, "654321");
		// Ticks the other option; the next LoginActivity then logs in by itself, with no click,
		// using the password it shows.
		first.findViewById(2131296471).performClick();
		first.findViewById(2131296275).performClick();
		await(() -> first.isFinishing());
		// Cleared so the final assertion can only pass if the second screen logged in again.
		AppContext.loggedIn = false;

		LoginActivity again = start(LoginActivity.class);
		assertEquals("654321", ((EditText) again.findViewById(2131296469)).getText().toString());
		await(() -> again.isFinishing());
		assertTrue(AppContext.loggedIn);
	}

	@Test
	public void forgottenPasswordIsReplaced() throws Exception {
		LoginActivity login = start(LoginActivity.class);
		type(login, 2131296468, "13800000002");
		// Opens a confirmation dialog whose positive button sends the reset request for the typed
		// phone.
		login.findViewById(2131296467).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		await(() -> "新密码已通过短信发送到您的手机".equals(ShadowToast.getTextOfLatestToast()));
		// The new password is not known to the test, so it is only checked to differ from the old
		// one.
		assertFalse("654321".equals(account("13800000002").getString("password")));
	}

	@Test
	public void editedDetailsAreSavedOnBothSides() throws Exception {
		logIn("13800000002");
		UpdateUserInfoActivity info = start(UpdateUserInfoActivity.class);
		type(info, 2131296459, "李芳芳");
		type(info, 2131296461, "33010219850505234X");
		type(info, 2131296462, "B000009");
		info.findViewById(2131296400).performClick();
		info.findViewById(2131296275).performClick();
		await(() -> info.isFinishing());
		JSONObject account = account("13800000002");
		assertEquals("李芳芳", account.getString("name"));
		assertEquals("1", account.getString("sex"));
		assertEquals("B000009", account.getString("treate_card"));
		// The second side is the local AppConfig, where real_name is read back through decryption.
		AppConfig config = AppConfig.getInstance(info);
		assertEquals("李芳芳", config.getDecryptedValue("real_name"));
		assertTrue(config.hasIdentity());
	}

	@Test
	public void changedPasswordIsTheOneThatLogsIn() throws Exception {
		logIn("13800000001");
		UpdatePassActivity pass = start(UpdatePassActivity.class);
		type(pass, 2131296463, "123456");
		type(pass, 2131296464, "abcdef");
		type(pass, 2131296465, "abcdef");
		pass.findViewById(2131296275).performClick();
		await(() -> pass.isFinishing());
		// Changing the password ends the local login, so the new password is proved by logging in
		// again.
		assertFalse(AppContext.loggedIn);

		logInWith("13800000001", "abcdef");
		assertTrue(AppContext.loggedIn);
	}

	@Test
	public void logoutEndsTheSession() {
		logIn("13800000001");
		UserCenterActivity center = start(UserCenterActivity.class);
		// Checked without await, so logout must clear the session and finish the screen
		// synchronously on the click.
		center.findViewById(2131296275).performClick();
		assertFalse(AppContext.loggedIn);
		assertNull(AppContext.sessionId);
		assertTrue(center.isFinishing());
	}
}
