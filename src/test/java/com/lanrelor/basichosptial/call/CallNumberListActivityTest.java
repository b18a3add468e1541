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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class CallNumberListActivityTest {

	@Rule
	public final ServerRule server = new ServerRule();

	private View tab(CallNumberListActivity activity, int position) {
		((ViewPager) activity.findViewById(2131296267)).setCurrentItem(position);
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131296267:" + position).getView();
	}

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

	private static void pullDown(View list) {
		long now = SystemClock.uptimeMillis();
		float x = list.getWidth() / 2f;
		list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
		for (int y = 30; y <= 900; y += 50) {
			list.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, 900, 0));
	}

	@Test
	public void queuesOfEachServiceGroupShowAndRefresh() throws Exception {
		CallNumberListActivity activity = Robolectric.buildActivity(CallNumberListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), CallNumberListActivity.class)).setup().get();
		assertTrue(texts(activity.findViewById(2131296398)).containsAll(List.of("门诊", "检验", "放射", "药房")));
		View outpatient = tab(activity, 0);
		await(() -> texts(outpatient).contains("内科一诊区"));
		assertTrue(texts(outpatient).containsAll(List.of("当前叫号：23号", "外科诊区", "当前叫号：8号", "儿科诊区", "当前叫号：15号")));

		View lab = tab(activity, 1);
		await(() -> texts(lab).contains("门诊采血室"));
		assertTrue(texts(lab).containsAll(List.of("当前叫号：41号", "尿液检验窗口", "当前叫号：12号")));
		assertFalse(texts(lab).contains("内科一诊区"));

		server.server().data("queue").getJSONArray("queues").getJSONObject(3).put("queue_no", "42");
		pullDown(lab.findViewById(2131296524));
		await(() -> texts(lab).contains("当前叫号：42号"));
		assertEquals(2, texts(lab).stream().filter(t -> t.startsWith("当前叫号")).count());
	}
}
