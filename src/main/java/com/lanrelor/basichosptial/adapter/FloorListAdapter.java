/*
 * Feeds a sticky-header list. FactoryAdapter builds each row from getLayoutId and
 * createViewHolder, and each row shows only the place description. getHeaderId groups rows by
 * floor number, and getHeaderView shows that group's floor label.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.ListItemFloorModel;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Offline floor directory: one row per place, under a sticky header per floor.
 */
public class FloorListAdapter extends FactoryAdapter implements StickyListHeadersAdapter {

	public FloorListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.item_index_list_item;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(final View view) {
		// The row layout's root view must itself be a TextView; the holder captures it and sets
		// the description on each bind.
		return new FactoryAdapter$ViewHolderFactory() {
			@Override
			public void bind(Object item, int position, FactoryAdapter adapter) {
				((TextView) view).setText(((ListItemFloorModel) item).description);
			}
		};
	}

	@Override
	public final View getHeaderView(int position, View convertView, ViewGroup parent) {
		// A header view passed back by the list is reused, so inflation happens only when none is
		// given.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_index_header, parent, false);
		}
		((TextView) convertView).setText(((ListItemFloorModel) getItem(position)).floorLabel);
		return convertView;
	}

	@Override
	public final long getHeaderId(int position) {
		// Consecutive rows with the same floorNumber share one header, so floors 1,1,2 give two
		// headers while 1,2,1 gives three.
		return ((ListItemFloorModel) getItem(position)).floorNumber;
	}
}
