/*
 * Fills in the feedback form and checks both outcomes. Valid input is stored by the stub server
 * and closes the screen with a thank-you toast. Input the screen refuses stores nothing. A fresh
 * activity is built before each test, and type() fills the content and contact fields.
 */
package zj.health.patient.activitys.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubserver.ServerRule.await;

import android.content.Intent;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

	@Rule
	public final ServerRule server = new ServerRule();

	/**
	 * This is rebuilt in setUp for every test, so no typed text is carried from one test to the
	 * next.
	 */
	private FeedBackActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(FeedBackActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class)).setup().get();
	}

	private void type(String content, String contact) {
		((EditText) activity.findViewById(2131296322)).setText(content);
		((EditText) activity.findViewById(2131296323)).setText(contact);
	}

	@Test
	public void feedbackIsStoredByTheServer() throws Exception {
		type("挂号页面希望能显示剩余号源", "someone@example.com");
		// After submitting, the screen finishing marks a completed send, so the test waits for
		// that before checking the toast and the stored record.
		activity.findViewById(2131296324).performClick();
		await(() -> activity.isFinishing());
		assertEquals("感谢您的意见反馈", ShadowToast.getTextOfLatestToast());
		JSONArray stored = server.server().data("feedback").getJSONArray("feedback");
		assertEquals(1, stored.length());
		JSONObject feedback = stored.getJSONObject(0);
		assertEquals("someone@example.com", feedback.getString("contact_way"));
		// The stored content is the typed text followed by a bracketed hospital id, 630.
		assertTrue(feedback.getString("content").startsWith("挂号页面希望能显示剩余号源（医院编号：630"));
	}

	@Test
	public void emptyContentOrBadContactIsRefused() throws Exception {
		// The submit button is disabled while the content is empty. The contact is not checked
		// until the button is clicked.
		type("", "13800000001");
		assertFalse(activity.findViewById(2131296324).isEnabled());
		type("希望增加夜间门诊信息", "not a contact");
		assertTrue(activity.findViewById(2131296324).isEnabled());
		activity.findViewById(2131296324).performClick();
		// The sleep and idle give any asynchronous send time to finish, so the empty stored list
		// shows that nothing was sent.
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		assertEquals("请输入正确的手机号码或电子邮箱", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		assertEquals(0, server.server().data("feedback").getJSONArray("feedback").length());
	}
}
