/*
 * Gives FactoryAdapter a row layout and a BodyListAdapter$ViewHolder for each new row, so every
 * item appears as its key text.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A one-line key list whose items must implement FactoryAdapter.AdapterSingleKeyListener.
 */
public class BodyListAdapter extends FactoryAdapter {

	public BodyListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new BodyListAdapter$ViewHolder(v);
	}

	@Override
	protected final int getLayoutId() {
		// This layout must contain the view that the holder's injection requires.
		return 2130903123;
	}
}
