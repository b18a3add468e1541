package com.pelvofen.widget.treeview;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseExpandableListAdapter;

/**
 * Expandable list adapter for a list with a pinned group header: it keeps each group's header
 * state and lets the subclass style the pinned header.
 */
public abstract class BaseTreeViewAdapter extends BaseExpandableListAdapter {

	/**
	 * Keyed by group position, so the states follow positions and not the group data.
	 */
	private final SparseIntArray groupStates = new SparseIntArray();

	/**
	 * Records the header state of a group after a tap on its header (1 = expanded).
	 */
	public void onHeadViewClick(int groupPosition, int state) {
		// A later tap overwrites the state stored for the same group.
		groupStates.put(groupPosition, state);
	}

	/**
	 * Styles the pinned header view with the given alpha while it is pushed away.
	 */
	public abstract void configureTreeHeader(View header, int alpha);
}
