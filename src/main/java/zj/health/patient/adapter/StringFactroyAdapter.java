/*
 * Supplies the factory adapter with a fixed row layout id and, for each row view, a
 * StringFactroyAdapter$ViewHolder that shows the row's string.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

/**
 * A one-text row list of Strings.
 */
public class StringFactroyAdapter extends FactoryAdapter {

	public StringFactroyAdapter(Context context) {
		super(context);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new StringFactroyAdapter$ViewHolder(v);
	}

	@Override
	protected final int getLayoutId() {
		return 2130903123;
	}
}
