/*
 * Keeps a horizontal LinearLayout of TextView tabs in step with a ViewPager. setViewPager installs
 * the pager's page change listener and builds one tab per page from the adapter present at that
 * moment, so the adapter must already be set. Scroll callbacks store the position and offset,
 * scroll the strip and redraw it, and onDraw uses that stored state to place the indicator between
 * the current tab and the next. Selection callbacks only toggle the tabs' selected state.
 */
package com.pelvofen.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tabs bound to a ViewPager: one tab per page titled by the adapter's getPageTitle, a tap
 * selects the page and a line under the tabs follows the pager.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	private static final int INDICATOR_COLOR = 0xFF3AA6E0;

	private LinearLayout tabsContainer;
	private ViewPager pager;
	private int currentPosition;
	private float currentOffset;
	private final Paint indicatorPaint = new Paint();
	private int indicatorHeight;
	private int tabPadding;

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public void init() {
		setFillViewport(true);
		// HorizontalScrollView skips onDraw by default; without this call the indicator would
		// never be drawn.
		setWillNotDraw(false);
		setHorizontalScrollBarEnabled(false);
		indicatorPaint.setColor(INDICATOR_COLOR);
		indicatorHeight = dp(3);
		tabPadding = dp(16);
		// init() is public and may run again, and this check keeps a second call from adding
		// another container.
		if (tabsContainer == null) {
			tabsContainer = new LinearLayout(getContext());
			tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
			addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		}
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		// This replaces any page change listener set on the pager before, since the pager holds
		// only one.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				currentPosition = position;
				currentOffset = positionOffset;
				// Runs on every frame of a swipe, so the strip follows the finger rather than
				// jumping when the page is selected.
				scrollToTab(position, positionOffset);
				invalidate();
			}

			@Override
			public void onPageSelected(int position) {
				selectTab(position);
			}
		});
		buildTabs();
	}

	private void buildTabs() {
		tabsContainer.removeAllViews();
		PagerAdapter adapter = pager.getAdapter();
		// Each tab captures its own position for its click handler. Weight 1 with WRAP_CONTENT
		// shares spare width among tabs when the container, stretched by fill viewport, is wider
		// than they need.
		for (int i = 0; i < adapter.getCount(); i++) {
			final int position = i;
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setSingleLine();
			tab.setTextColor(Color.DKGRAY);
			tab.setPadding(tabPadding, 0, tabPadding, 0);
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pager.setCurrentItem(position);
				}
			});
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.MATCH_PARENT, 1.0f));
		}
		// Starts at the pager's current page with no offset, so the indicator sits under that tab
		// before any scroll.
		currentPosition = pager.getCurrentItem();
		currentOffset = 0;
		selectTab(currentPosition);
	}

	private void selectTab(int position) {
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			tabsContainer.getChildAt(i).setSelected(i == position);
		}
	}

	private void scrollToTab(int position, float offset) {
		View tab = tabsContainer.getChildAt(position);
		if (tab != null) {
			// Centres the tab, shifted by the swipe offset. For a tab at left 400 and width 100,
			// offset 0.5 and a 300 px strip: 400 + 50 - 100 = 350. HorizontalScrollView clamps
			// this to the scrollable range.
			scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		View tab = tabsContainer.getChildAt(currentPosition);
		if (tab == null) {
			return;
		}
		float left = tab.getLeft();
		float right = tab.getRight();
		View next = tabsContainer.getChildAt(currentPosition + 1);
		// Between pages both edges move toward the next tab. With offset 0.25, moving from a tab
		// at 0–100 toward one at 100–220 gives a bar from 25 to 130.
		if (next != null && currentOffset > 0f) {
			left += currentOffset * (next.getLeft() - left);
			right += currentOffset * (next.getRight() - right);
		}
		int height = getHeight();
		// Drawn along the strip's bottom indicatorHeight pixels.
		canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
	}

	/**
	 * Converts dp to pixels, truncating, so dp(3) is 6 on a 2.0 density screen.
	 */
	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				getResources().getDisplayMetrics());
	}
}
