/*
 * Walks the hospital screens against the stub server: department to doctor list to profile, doctor
 * search, the location map, nearby places by kind with paging, and the floor guide. Helpers start
 * activities, follow the intent a screen started last, gather visible text from the window's view
 * tree, and click list rows by the text they show. The hospital() fixture is sent as the "model"
 * extra to the map screens. Text checks wait through ServerRule.await wherever the data loads
 * asynchronously.
 */
package zj.health.patient.activitys.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.lanrelor.basichosptial.floor.FloorListActivity;
import com.lanrelor.basichosptial.floor.HospitalFloorListActivity;
import com.lanrelor.basichosptial.floor.HospitalViewActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.ServerRule;
import zj.health.patient.R;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorListActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalLocationActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity;
import zj.health.patient.model.HospitalLocationModel;

@RunWith(RobolectricTestRunner.class)
public class HospitalTest {

	@Rule
	public final ServerRule server = new ServerRule();

	/**
	 * setup() creates, starts and resumes the activity, so its views exist when this returns.
	 */
	private static <T extends Activity> T start(Class<T> cls, Intent intent) {
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static <T extends Activity> T start(Class<T> cls) {
		return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
	}

	/** Starts the activity that the given one asked for last. */
	private static <T extends Activity> T next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return start(cls, intent);
	}

	/** The texts of the visible text views under view. */
	private static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		if (view.getVisibility() == View.VISIBLE) {
			if (view instanceof TextView) {
				texts.add(((TextView) view).getText().toString());
			}
			// The instanceof test sits in the loop condition, so for a plain view the loop runs
			// zero times.
			for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	private static List<String> texts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	/**
	 * Only the list's attached child views are searched, so the row must be on screen. Adding
	 * getFirstVisiblePosition turns the child index into the adapter position. With no match, the
	 * test fails with an AssertionError.
	 */
	private static void clickRow(Activity activity, String text) {
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		for (int i = 0; i < list.getChildCount(); i++) {
			if (texts(list.getChildAt(i)).contains(text)) {
				list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
				return;
			}
		}
		throw new AssertionError("no row " + text);
	}

	private static void search(Activity activity, String keyword) {
		((EditText) activity.findViewById(R.id.search_edit)).setText(keyword);
		activity.findViewById(R.id.search_button).performClick();
	}

	/**
	 * These coordinates come back later as microdegrees: 30.2741 degrees of latitude reads as
	 * 30274100.
	 */
	private static HospitalLocationModel hospital() {
		HospitalLocationModel model = new HospitalLocationModel();
		model.latitude = 30.2741;
		model.longitude = 120.1551;
		model.title = "市中医院";
		model.address = "杭州市健康路100号";
		return model;
	}

	private static <T extends Activity> T startWithHospital(Class<T> cls) {
		return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("model", hospital()));
	}

	@Test
	public void departmentLeadsToDoctorProfile() throws Exception {
		DepartmentListActivity departs = start(DepartmentListActivity.class);
		// The department list loads from the server, so the test waits for the row before clicking
		// it.
		await(() -> texts(departs).contains("消化内科"));
		clickRow(departs, "消化内科");

		DoctorListActivity doctors = next(departs, DoctorListActivity.class);
		await(() -> texts(doctors).contains("赵文斌"));
		assertTrue(texts(doctors).contains("王晓燕"));
		// A doctor from another department must not appear in this department's list.
		assertFalse(texts(doctors).contains("王建华"));
		clickRow(doctors, "赵文斌");

		DoctorDetailActivity detail = next(doctors, DoctorDetailActivity.class);
		await(() -> texts(detail).contains("赵文斌"));
		assertTrue(texts(detail).containsAll(List.of("慢性胃炎、消化性溃疡", "周一全天、周四上午",
				"门诊楼2楼消化内科1诊室", "20元")));
	}

	@Test
	public void doctorsAreFoundByName() throws Exception {
		DepartmentListActivity departs = start(DepartmentListActivity.class);
		search(departs, "王");
		DoctorSearchActivity results = next(departs, DoctorSearchActivity.class);
		await(() -> texts(results).contains("王建华"));
		assertTrue(texts(results).contains("王晓燕"));
		assertFalse(texts(results).contains("赵文斌"));

		// A keyword with no match must show the empty-result message and drop the earlier results.
		search(results, "不存在");
		await(() -> texts(results).contains("没有找到相关医生"));
		assertFalse(texts(results).contains("王建华"));
	}

	@Test
	public void locationMapIsCentredOnTheHospital() {
		HospitalLocationActivity activity = startWithHospital(HospitalLocationActivity.class);
		MapView map = (MapView) activity.findViewById(R.id.map_view);
		GeoPoint centre = map.getMapCenter();
		// The E6 values are degrees times one million, so the map is centred exactly on the
		// fixture's point.
		assertEquals(30274100, centre.getLatitudeE6());
		assertEquals(120155100, centre.getLongitudeE6());
		// The first overlay carries the hospital marker, titled with the fixture's name.
		ItemizedOverlay<?> marker = (ItemizedOverlay<?>) map.getOverlays().get(0);
		assertEquals("市中医院", marker.getItem(0).getTitle());
		assertTrue(texts(activity).contains("市中医院"));
	}

	@Test
	public void nearbyListSwitchesBetweenKinds() throws Exception {
		HospitalperiheryActivity activity = startWithHospital(HospitalperiheryActivity.class);
		MapView map = (MapView) activity.findViewById(2131296273);
		activity.findViewById(2131296265).performClick();

		// Choosing a kind loads its places. The test waits for one name, then checks the others
		// and the distance text.
		activity.findViewById(R.id.menu_medicine_store).performClick();
		await(() -> texts(activity).contains("健康路大药房"));
		List<String> stores = texts(activity);
		assertTrue(stores.containsAll(List.of("同仁堂国药店", "城西平价药店", "距离168米")));
		assertFalse(stores.contains("萧山人民药房"));
		// The second overlay has one item per place shown, three for the stores.
		assertEquals(3, ((ItemizedOverlay<?>) map.getOverlays().get(1)).size());

		activity.findViewById(R.id.menu_hotel).performClick();
		await(() -> texts(activity).contains("西湖宾馆"));
		// Switching kinds must replace the store rows, not append to them.
		assertFalse(texts(activity).contains("健康路大药房"));

		// Tapping a place recentres the map on it (30261200, that is 30.2612 degrees). The list is
		// then not visible, so its texts drop out.
		clickRow(activity, "西湖宾馆");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(30261200, map.getMapCenter().getLatitudeE6());
		assertFalse(texts(activity).contains("西湖宾馆"));
	}

	@Test
	public void floorPictureAreaLeadsToItsDepartments() throws Exception {
		HospitalViewActivity guide = start(HospitalViewActivity.class);
		ImageView picture = (ImageView) guide.findViewById(2131296396);
		// The drawable's bounds are mapped through the image matrix to find where the picture lies
		// on screen. The tap point is then placed at 240/320 across and 300/568 down in image
		// coordinates.
		RectF shown = new RectF(0, 0, picture.getDrawable().getIntrinsicWidth(),
				picture.getDrawable().getIntrinsicHeight());
		picture.getImageMatrix().mapRect(shown);
		float x = shown.left + shown.width() * 240 / 320;
		float y = shown.top + shown.height() * 300 / 568;
		// A down and an up 50 ms apart at one point form a tap. Idling 500 ms lets any delayed
		// click handling run.
		long now = SystemClock.uptimeMillis();
		picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

		HospitalFloorListActivity floors = next(guide, HospitalFloorListActivity.class);
		await(() -> texts(floors).contains("急诊外科"));
		assertTrue(texts(floors).containsAll(List.of("急诊楼", "1F", "2F", "急诊输液室")));
		// Only the departments of the tapped building are listed.
		assertFalse(texts(floors).contains("挂号收费处"));
	}

	@Test
	public void floorDirectoryListsPlacesUnderTheirFloors() {
		ActivityController<FloorListActivity> shown = Robolectric.buildActivity(FloorListActivity.class, new Intent(
				RuntimeEnvironment.getApplication(), FloorListActivity.class).putExtra("id", 3).putExtra("name", "急诊楼")).setup();
		List<String> texts = texts(shown.get());
		assertTrue(texts.containsAll(List.of("急诊楼", "急诊内科", "急诊药房", "急诊输液室")));
		// Each floor label appears exactly once, so places are grouped under one header per floor
		// rather than labelled row by row.
		assertEquals(1, Collections.frequency(texts, "1F"));
		assertEquals(1, Collections.frequency(texts, "2F"));
		// After recreate the screen must show the same texts in the same order.
		assertEquals(texts, texts(shown.recreate().get()));
	}

	@Test
	public void doctorSearchOpenedWithoutAKeywordSearches() throws Exception {
		DoctorSearchActivity results = start(DoctorSearchActivity.class);
		search(results, "王");
		await(() -> texts(results).contains("王建华") && !texts(results).contains("赵文斌"));
	}

	@Test
	public void aKindLoadedWhileAwayLetsTheNextKindLoad() throws Exception {
		ActivityController<HospitalperiheryActivity> controller = Robolectric.buildActivity(HospitalperiheryActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), HospitalperiheryActivity.class).putExtra("model", hospital())).setup();
		HospitalperiheryActivity activity = controller.get();
		activity.findViewById(2131296265).performClick();
		activity.findViewById(R.id.menu_medicine_store).performClick();
		// The store load finishes while the activity is paused. After resume, picking another kind
		// must still load it.
		controller.pause();
		await(() -> texts(activity).contains("健康路大药房"));
		controller.resume();
		activity.findViewById(R.id.menu_hotel).performClick();
		await(() -> texts(activity).contains("西湖宾馆"));
	}

	@Test
	public void nearbyListLoadsItsNextPageAtTheEnd() throws Exception {
		// Twenty extra places are appended to the stub data before the screen starts.
		JSONArray places = server.server().data("around").getJSONArray("places");
		for (int i = 0; i < 20; i++) {
			places.put(new JSONObject().put("id", 900 + i).put("flag", 1).put("name", "药店" + i)
					.put("address", "").put("phone", "").put("latitude", 30.28).put("longitude", 120.16));
		}
		HospitalperiheryActivity activity = startWithHospital(HospitalperiheryActivity.class);
		activity.findViewById(2131296265).performClick();
		activity.findViewById(R.id.menu_medicine_store).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		// The first page stops at 20 rows. Selecting the last row fetches the next page, which
		// brings the count to 23.
		await(() -> list.getAdapter().getCount() == 20);
		list.setSelection(19);
		await(() -> list.getAdapter().getCount() == 23);
	}
}
