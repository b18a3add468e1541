/*
 * Rebuilds all of its children from the adapter whenever the adapter is set or reports a change or
 * invalidation, calling getView for each position with no view to reuse. Click handlers are
 * attached per child, both when the children are built and when a listener is set, and only for
 * positions the adapter reports as enabled.
 */
package com.pelvofen.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A vertical LinearLayout that holds one child per adapter item, for short lists inside scrolling
 * screens.
 */
public class LinearListView extends LinearLayout {

	public interface OnItemClickListener {
		void onItemClick(LinearListView parent, int position);
	}

	private ListAdapter adapter;
	private OnItemClickListener onItemClickListener;

	/**
	 * Registered only on the current adapter; setAdapter moves it, so a replaced adapter's changes
	 * no longer rebuild this view.
	 */
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			bindViews();
		}

		@Override
		public void onInvalidated() {
			bindViews();
		}
	};

	public LinearListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		bindViews();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
		// Existing children get the new listener at once; children built later get it in
		// bindViews.
		for (int i = 0; i < getChildCount(); i++) {
			bindClick(getChildAt(i), i);
		}
	}

	private void bindViews() {
		removeAllViews();
		if (adapter == null) {
			return;
		}
		for (int i = 0; i < adapter.getCount(); i++) {
			// No convertView is offered, so every rebuild creates a fresh view for every row; the
			// cost grows with the item count.
			View child = adapter.getView(i, null, this);
			bindClick(child, i);
			addView(child);
		}
	}

	private void bindClick(View child, final int position) {
		// Disabled positions get no click handler from here, so taps on them never reach the
		// listener.
		if (onItemClickListener == null || !adapter.isEnabled(position)) {
			return;
		}
		child.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The position is fixed when the child is built; a rebuild replaces the child and
				// its handler together.
				onItemClickListener.onItemClick(LinearListView.this, position);
			}
		});
	}
}
