package zj.health.patient.activitys.healthpedia;

import static org.robolectric.Shadows.shadowOf;
import static stubserver.ServerRule.await;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The texts a list's rows show, and a tap on the row that shows a text (for the paged list fragments: once loaded). */
public final class Rows {

	private Rows() {
	}

	public static List<String> texts(ListView list) {
		List<String> texts = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			collect(adapter.getView(i, null, list), texts);
		}
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	public static void tap(ListView list, String text) {
		int position = texts(list).indexOf(text);
		if (position < 0) {
			throw new AssertionError(text + " not in " + texts(list));
		}
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** The fragment's list once its first rows have arrived. */
	public static ListView loaded(Activity activity) throws InterruptedException {
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		return list;
	}

	/** Taps the row and gives the screen it starts. */
	public static Intent tap(Activity activity, String text) throws InterruptedException {
		tap(loaded(activity), text);
		return shadowOf(activity).getNextStartedActivity();
	}
}
