package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Detail rows of KeyValueModel items: the title on the left, the value on the right.
 */
public class DetailKeyValueAdapter extends FactoryAdapter {

	public DetailKeyValueAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		// The layout from getLayoutId must contain both text views that the holder looks up.
		return new DetailKeyValueAdapter$ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return 2130903119;
	}
}
