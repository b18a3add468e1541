/*
 * Robolectric tests of the queue-calling screen against a stub server. Each test builds the
 * activity, moves its pager between tabs and reads what a tab's view tree shows. A faked drag
 * gesture starts a refresh. The stub's "queue" data and its handler for "api.cz.query.no" are
 * changed mid-test to script new numbers, failures and late answers. The main looper is idled
 * after each tab change, so the fragment views exist before they are looked up.
 */
package com.lanrelor.basichosptial.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.QueueApi;
import stubserver.ServerRule;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CallNumberListActivityTest {

	@Rule
	public final ServerRule server = new ServerRule();

	/**
	 * Changes tab with animation and returns that page's fragment view, found by the tag a
	 * FragmentPagerAdapter gives each page (the pager's id and the position).
	 */
	private View tab(CallNumberListActivity activity, int position) {
		((ViewPager) activity.findViewById(2131296267)).setCurrentItem(position);
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131296267:" + position).getView();
	}

	/**
	 * Collects texts depth-first in view order. A TextView that is not shown is skipped, so the
	 * checks see only what is on screen.
	 */
	private static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		if (view instanceof TextView && view.isShown()) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	/**
	 * Fakes a finger drag from y 5 down to y 900 over one second, with moves at y 30, 80, … 880.
	 * The tests count on this drag to start a refresh. The view must already be laid out, because
	 * x is half its width.
	 */
	private static void pullDown(View list) {
		long now = SystemClock.uptimeMillis();
		float x = list.getWidth() / 2f;
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
		for (int y = 30; y <= 900; y += 50) {
			list.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, 900, 0));
	}

	/** Switches tabs at once (the pager keeps the tabs next to the current one). */
	private static View jump(CallNumberListActivity activity, int position) {
		((ViewPager) activity.findViewById(2131296267)).setCurrentItem(position, false);
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131296267:" + position).getView();
	}

	/** Opens the queues and waits until the first two tabs have their lists. */
	private CallNumberListActivity open() throws Exception {
		CallNumberListActivity activity = Robolectric.buildActivity(CallNumberListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), CallNumberListActivity.class)).setup().get();
		View outpatient = jump(activity, 0);
		View lab = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131296267:1").getView();
		// Tab 1's view is read from the fragment manager without switching to it, because the
		// pager already keeps the page next to the current one.
		await(() -> texts(outpatient).contains("内科一诊区") && texts(lab).contains("门诊采血室"));
		return activity;
	}

	/**
	 * Pulls the first tab's list while the server holds its answer, leaves for the third tab (which
	 * destroys the first tab's view), lets the server answer with the given rows (null: a failure)
	 * and comes back to the first tab.
	 */
	private View answerAfterTheTabWasLeft(JSONArray rows) throws Exception {
		CallNumberListActivity activity = open();
		// asked tells the test that the pull reached the server. answer holds the server's handler
		// until the test has left the tab, which makes the order of events fixed.
		CountDownLatch asked = new CountDownLatch(1);
		CountDownLatch answer = new CountDownLatch(1);
		server.server().register("api.cz.query.no", request -> {
			asked.countDown();
			answer.await();
			if (rows == null) {
				throw new StubServer.Failure(500, "服务器忙");
			}
			return new JSONObject().put("list", rows).put("total", rows.length());
		});
		// Jumping back to tab 0 gives the pull a fresh reference to the current view.
		pullDown(jump(activity, 0).findViewById(2131296524));
		await(() -> asked.getCount() == 0);
		// Tab 2 is two pages from tab 0, outside the pages the pager keeps, so tab 0's view is
		// destroyed while its request is still open.
		jump(activity, 2);
		// The normal queue handler goes back in before the held answer is released, so the reload
		// on returning and any later pull get the stub data.
		new QueueApi().register(server.server(), server.server().data("queue"));
		answer.countDown();
		// The sleep gives the server thread time to send its answer. Idling the looper then runs
		// the callback once it is posted to the main thread.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		return jump(activity, 0);
	}

	@Test
	public void aFailedPullKeepsTheQueueShown() throws Exception {
		// The first load showed number 23 for the first group.
		View outpatient = jump(open(), 0);
		server.server().register("api.cz.query.no", request -> {
			throw new StubServer.Failure(500, "服务器忙");
		});
		pullDown(outpatient.findViewById(2131296524));
		await(() -> "服务器忙".equals(ShadowToast.getTextOfLatestToast()));
		// After the failure toast, the number from the first load must still be shown.
		assertTrue(texts(outpatient).contains("当前叫号：23号"));
	}

	@Test
	public void anAnswerThatArrivesAfterTheTabWasLeftShowsWhenItComesBack() throws Exception {
		View outpatient = answerAfterTheTabWasLeft(new JSONArray()
				.put(new JSONObject().put("srvgroup_name", "内科一诊区").put("queue_no", "24")));
		// The new number must appear in the recreated view, even though the answer came while no
		// view existed.
		assertTrue(texts(outpatient).contains("当前叫号：24号"));
	}

	@Test
	public void aPullAnsweredAfterTheTabWasLeftDoesNotBlockTheNextPull() throws Exception {
		View outpatient = answerAfterTheTabWasLeft(null);
		// A changed stub number proves that a fresh answer arrived. The pull has to start again
		// after the earlier one failed while its tab was gone.
		server.server().data("queue").getJSONArray("queues").getJSONObject(0).put("queue_no", "25");
		pullDown(outpatient.findViewById(2131296524));
		await(() -> texts(outpatient).contains("当前叫号：25号"));
	}

	@Test
	public void queuesOfEachServiceGroupShowAndRefresh() throws Exception {
		CallNumberListActivity activity = Robolectric.buildActivity(CallNumberListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), CallNumberListActivity.class)).setup().get();
		// The view with this id must show the four group titles before any tab is opened.
		assertTrue(texts(activity.findViewById(2131296398)).containsAll(List.of("门诊", "检验", "放射", "药房")));
		View outpatient = tab(activity, 0);
		await(() -> texts(outpatient).contains("内科一诊区"));
		assertTrue(texts(outpatient).containsAll(List.of("当前叫号：23号", "外科诊区", "当前叫号：8号", "儿科诊区", "当前叫号：15号")));

		View lab = tab(activity, 1);
		await(() -> texts(lab).contains("门诊采血室"));
		assertTrue(texts(lab).containsAll(List.of("当前叫号：41号", "尿液检验窗口", "当前叫号：12号")));
		// Each tab lists only its own group's queues.
		assertFalse(texts(lab).contains("内科一诊区"));

		// Queue index 3 is the one that showed 41. Changing it to 42 and pulling proves that the
		// list reloads from the server. Exactly two call-number lines afterwards prove that the
		// reload replaced the rows instead of appending to them.
		server.server().data("queue").getJSONArray("queues").getJSONObject(3).put("queue_no", "42");
		pullDown(lab.findViewById(2131296524));
		await(() -> texts(lab).contains("当前叫号：42号"));
		assertEquals(2, texts(lab).stream().filter(t -> t.startsWith("当前叫号")).count());
	}
}
