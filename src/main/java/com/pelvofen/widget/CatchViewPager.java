/*
 * Drives the banner with one self-rescheduling Runnable. After start(), each run moves to the next
 * page, wrapping from the last page to the first, and posts itself again four seconds later.
 * prepare() must be called for page changes to reach refresh(), which updates the note view and
 * dots. pause() stops the timer; resume() restarts it only if start() has been called once.
 */
package com.pelvofen.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Banner pager that advances to the next page on a timer, shows the current page's title in a
 * note view and marks the current page's dot as selected.
 */
public class CatchViewPager extends ViewPager {

	private static final long INTERVAL = 4000;

	private TextView noteView;
	private final ArrayList<ImageView> dots = new ArrayList<ImageView>();
	private boolean started;

	private final Runnable advance = new Runnable() {
		@Override
		public void run() {
			PagerAdapter adapter = getAdapter();
			if (adapter != null && adapter.getCount() > 0) {
				// The modulo wraps around: with 3 pages, page 2 moves to 0.
				setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
			}
			// Rescheduled even with no adapter or no pages, so the timer keeps running until pages
			// appear.
			schedule();
		}
	};

	public CatchViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setNoteView(TextView noteView) {
		this.noteView = noteView;
	}

	public void addDot(ImageView dot) {
		dots.add(dot);
	}

	public void prepare() {
		// Takes the pager's single page change listener slot, replacing any listener set before.
		setOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				refresh();
			}
		});
	}

	public void refresh() {
		int current = getCurrentItem();
		PagerAdapter adapter = getAdapter();
		// Skipped when the current index has no page in the adapter.
		if (noteView != null && adapter != null && current < adapter.getCount()) {
			noteView.setText(adapter.getPageTitle(current));
		}
		for (int i = 0; i < dots.size(); i++) {
			// Dots match pages by the order they were added; only the dot at the current index is
			// selected.
			dots.get(i).setSelected(i == current);
		}
	}

	public void start() {
		started = true;
		schedule();
	}

	public void resume() {
		if (started) {
			schedule();
		}
	}

	public void pause() {
		removeCallbacks(advance);
	}

	private void schedule() {
		// Removing first keeps at most one advance pending, so repeated start or resume calls do
		// not speed up the timer.
		removeCallbacks(advance);
		postDelayed(advance, INTERVAL);
	}
}
