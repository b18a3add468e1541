/*
 * End-to-end Robolectric tests of booking, viewing and cancelling appointments against a stub
 * server. Each test starts logged in with a session the stub opens, and the patient's name, id
 * number and card are stored encrypted in the app config. Each test then walks the screens itself:
 * it takes an activity's started intent from its shadow, checks the target class, and builds that
 * activity as the next one shown, pausing the previous one. Results are checked both in the
 * on-screen texts and in the stub's "booking" records. The text-message code is read back from the
 * stub's "account" data.
 */
package com.lanrelor.basichosptial.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.LocalDate;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.lanrelor.basichosptial.user.UserRegisterHistoryActivity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerRule;
import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

	@Rule
	public final ServerRule server = new ServerRule();

	/**
	 * The controller of the activity on top. show pauses it before replacing it and leave pauses
	 * the last one, so each test has to show at least one activity.
	 */
	private ActivityController<?> shown;

	@Before
	public void logIn() {
		// The session comes from the stub, so requests carry an id that the stub accepts for the
		// user name set below.
		AppContext.sessionId = server.server().openSession("13800000001");
		AppContext.loggedIn = true;
		AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
		config.setUserName("13800000001");
		// The booking records are later checked against this stored name.
		config.putEncryptedValue("real_name", "张明");
		config.putEncryptedValue("id_card", "330102198001011234");
		config.putEncryptedValue("treate_card", "A000001");
	}

	@After
	public void leave() {
		shown.pause();
		// The login state is static, so it is cleared before the next test.
		AppContext.sessionId = null;
		AppContext.loggedIn = false;
	}

	/** Shows an activity on top of the one shown before, which pauses. */
	private <T extends Activity> T show(Class<T> cls, Intent intent) {
		if (shown != null) {
			shown.pause();
		}
		// setClass replaces only the target, so an intent taken from a started activity keeps its
		// extras when it is reused here.
		shown = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
		return cls.cast(shown.get());
	}

	private <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
		// Activities are started after server answers, so the method waits for a start to be
		// recorded. getNextStartedActivity then removes it, so each call uses up exactly one
		// start.
		await(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return show(cls, intent);
	}

	private static void clickRow(Activity activity, int position) throws Exception {
		// Rows come from the server, so the method waits until the list exists and has that row.
		await(() -> {
			ListView list = activity.findViewById(android.R.id.list);
			return list != null && list.getCount() > position;
		});
		ListView list = activity.findViewById(android.R.id.list);
		// Runs the list's item-click listener with a freshly built row view, the way a tap would.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/**
	 * Joins the texts depth-first, each followed by "|", so that contains("X|") checks for a
	 * TextView whose text ends in X. Unlike the queue test, hidden views are included.
	 */
	private static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + "|";
		}
		StringBuilder texts = new StringBuilder();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			texts.append(texts(((ViewGroup) view).getChildAt(i)));
		}
		return texts.toString();
	}

	private static String texts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	private JSONArray records() throws Exception {
		return server.server().data("booking").getJSONArray("records");
	}

	/** Goes from the booking notes through the first date and department (and doctor) to the filled form. */
	private Activity form(int button) throws Exception {
		// The registerTime text fills in once the form has loaded its time, so callers get a form
		// that is ready to submit.
		Activity form = form(button, 0, 0);
		TextView time = form.findViewById(R.id.registerTime);
		await(() -> time.getText().length() > 0);
		return form;
	}

	private Activity form(int button, int date, int depart) throws Exception {
		RegisterNoteActivity note = show(RegisterNoteActivity.class, new Intent());
		note.findViewById(button).performClick();
		RegisterDateListActivity dates = next(note, RegisterDateListActivity.class);
		clickRow(dates, date);
		RegisterDepartListActivity departs = next(dates, RegisterDepartListActivity.class);
		clickRow(departs, depart);
		Activity form;
		// The button with this id leads through a doctor list to RegisterSubmitActivity. Any other
		// button goes from the department list straight to CommonRegisterSubmitActivity.
		if (button == 2131296414) {
			RegisterDepartDoctorListActivity doctors = next(departs, RegisterDepartDoctorListActivity.class);
			clickRow(doctors, 0);
			form = next(doctors, RegisterSubmitActivity.class);
		} else {
			form = next(departs, CommonRegisterSubmitActivity.class);
		}
		return form;
	}

	/** Asks for the text-message code and types it into the form. */
	private void typeCode(Activity form) throws Exception {
		// The old code is removed first, so the wait below can tell when clicking userConfig has
		// made the stub issue a new one.
		JSONObject codes = server.server().data("account").getJSONObject("codes");
		codes.remove("13800000001");
		form.findViewById(R.id.userConfig).performClick();
		await(() -> codes.has("13800000001"));
		((EditText) form.findViewById(R.id.et_ver)).setText(codes.optString("13800000001"));
	}

	private RegisterDetailActivity book(int button) throws Exception {
		Activity form = form(button);
		typeCode(form);
		form.findViewById(R.id.submit).performClick();
		return next(form, RegisterDetailActivity.class);
	}

	@Test
	public void specialistBookingGivesNumberAndPassword() throws Exception {
		RegisterDetailActivity detail = book(2131296414);
		// Index 0 is the first record the stub saved in this test.
		JSONObject record = records().getJSONObject(0);
		assertEquals("王建国", record.getString("doctor_name"));
		assertEquals("张明", record.getString("name"));
		String seen = texts(detail);
		assertTrue(seen, seen.contains("心血管内科|") && seen.contains("王建国|") && seen.contains("张明|"));
		// The password and date on screen must match the ones the stub stored, which are not fixed
		// values.
		assertTrue(seen, seen.contains(record.getString("password_no") + "|"));
		assertTrue(seen, seen.contains(record.getString("clinic_date") + "|"));

		detail.findViewById(R.id.submit).performClick();
		// Leaving the detail screen starts HomeActivity.
		assertEquals(HomeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void ordinaryBookingIsByDepartment() throws Exception {
		RegisterDetailActivity detail = book(2131296413);
		JSONObject record = records().getJSONObject(0);
		// A booking by department stores an empty doctor code.
		assertEquals("", record.getString("doctor_code"));
		String seen = texts(detail);
		assertTrue(seen, seen.contains("普通|") && seen.contains(record.getString("password_no") + "|"));
		assertTrue(seen, seen.contains(record.getString("clinic_date") + "|"));
	}

	@Test
	public void ordinaryBookingOnADayItsClinicIsClosedIsRefused() throws Exception {
		// Second date and second department. The form shows that department and a date two days
		// ahead. It then gets a refusal toast from the server, and submitting saves no record.
		Activity form = form(2131296413, 1, 1);
		assertEquals("消化内科", ((TextView) form.findViewById(R.id.registerDepart)).getText().toString());
		assertEquals(LocalDate.now().plusDays(2).toString(),
				((TextView) form.findViewById(R.id.registerDate)).getText().toString());
		// The method waits for the toast first, because the refusal arrives with the server's
		// answer.
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("该门诊已无可预约的号", ShadowToast.getTextOfLatestToast());
		form.findViewById(R.id.submit).performClick();
		assertEquals(0, records().length());
	}

	@Test
	public void historyShowsBookingsAndCancelFreesTheSlot() throws Exception {
		book(2131296414);
		book(2131296413);
		UserRegisterHistoryActivity history = show(UserRegisterHistoryActivity.class, new Intent());
		// Row 1 is the doctor booking that was made first, so the history puts the later booking
		// on top.
		clickRow(history, 1);
		assertTrue(texts(history).contains("张明|"));
		UserRegisterDetailActivity detail = next(history, UserRegisterDetailActivity.class);
		await(() -> texts(detail).contains("已预约|"));
		assertTrue(texts(detail).contains("王建国|"));
		View cancel = detail.findViewById(R.id.submit);
		assertEquals(View.VISIBLE, cancel.getVisibility());
		cancel.performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		await(() -> detail.isFinishing());
		// After a cancel, the detail screen finishes with result 1002, and the stub's record gets
		// the cancelled flag text.
		assertEquals(1002, shadowOf(detail).getResultCode());
		assertEquals("已取消", records().getJSONObject(0).getString("appt_flag"));

		// Reopening the record by its id shows the cancelled state, and the cancel button is gone.
		UserRegisterDetailActivity again = show(UserRegisterDetailActivity.class,
				new Intent().putExtra("id", records().getJSONObject(0).getString("id")));
		await(() -> texts(again).contains("已取消|"));
		assertEquals(View.GONE, again.findViewById(R.id.submit).getVisibility());
		book(2131296414);
		// Index 2 is the third booking, made with the same doctor again. It gets the same number
		// as the cancelled record, which shows that the slot was freed.
		assertEquals(records().getJSONObject(0).getString("no"), records().getJSONObject(2).getString("no"));
	}

	@Test
	public void ordinaryDepartmentListLeadsToTheForm() throws Exception {
		CommonRegisterDepartListActivity departs = show(CommonRegisterDepartListActivity.class, new Intent());
		clickRow(departs, 2);
		// Started directly, the department list loads four rows itself, and row 2 opens the form
		// for that department.
		assertEquals(4, ((ListView) departs.findViewById(android.R.id.list)).getCount());
		CommonRegisterSubmitActivity form = next(departs, CommonRegisterSubmitActivity.class);
		TextView time = form.findViewById(R.id.registerTime);
		await(() -> time.getText().length() > 0);
		assertEquals("普外科", ((TextView) form.findViewById(R.id.registerDepart)).getText().toString());
	}

	@Test
	public void takenSlotIsRefused() throws Exception {
		Intent doctor = new Intent().putExtra("dept_code", "0101").putExtra("dept_name", "心血管内科")
				.putExtra("doctor_code", "D001").putExtra("doctor_name", "王建国");
		RegisterSubmitActivity first = show(RegisterSubmitActivity.class, doctor);
		// The second form is built without show, so both forms stay resumed and both load the same
		// time for the same doctor.
		RegisterSubmitActivity second = Robolectric.buildActivity(RegisterSubmitActivity.class,
				new Intent(doctor).setClass(first, RegisterSubmitActivity.class)).setup().get();
		await(() -> ((TextView) first.findViewById(R.id.registerTime)).getText().length() > 0
				&& ((TextView) second.findViewById(R.id.registerTime)).getText().length() > 0);
		typeCode(first);
		first.findViewById(R.id.submit).performClick();
		next(first, RegisterDetailActivity.class);
		typeCode(second);
		second.findViewById(R.id.submit).performClick();
		// The first submit took the slot, so the second is refused with the taken-slot toast and
		// only one record exists.
		await(() -> "该号已被预约，请重新选择".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(1, records().length());
	}

	@Test
	public void formRefusesAnEmptyNameABadPhoneAndAWrongCode() throws Exception {
		Activity form = form(2131296414);
		EditText name = form.findViewById(R.id.patientName);
		name.setText("");
		// Emptying a required field must disable submit at once.
		assertFalse(form.findViewById(R.id.submit).isEnabled());
		name.setText("张明");
		((EditText) form.findViewById(R.id.patientPhone)).setText("2380000000");
		form.findViewById(R.id.submit).performClick();
		// A ten-digit number that does not start with 1 is refused right on the click, without
		// waiting for the server.
		assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
		((EditText) form.findViewById(R.id.patientPhone)).setText("13800000001");
		((EditText) form.findViewById(R.id.et_ver)).setText("12345");
		form.findViewById(R.id.submit).performClick();
		// The stub did not issue this code, so the server refuses it and no record is saved.
		await(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, records().length());
	}
}
