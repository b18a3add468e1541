/*
 * Same setup as BodyListAdapter: it uses the same row layout and a holder that shows each item's
 * key.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class DepartListAdapter extends FactoryAdapter {

	public DepartListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new DepartListAdapter$ViewHolder(v);
	}

	@Override
	protected final int getLayoutId() {
		// This layout must contain the view that the holder's injection requires.
		return 2130903123;
	}
}
