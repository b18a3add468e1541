/*
 * Lists items one text per row. The base getView inflates the shared index row layout, and
 * ListItemAssayAdapter$ViewHolder shows each item's key.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;

/**
 * Same row layout as the disease list; items must implement
 * FactoryAdapter.AdapterSingleKeyListener.
 */
public class ListItemAssayAdapter extends FactoryAdapter {

	public ListItemAssayAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.item_index_list_item;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemAssayAdapter$ViewHolder(view);
	}
}
