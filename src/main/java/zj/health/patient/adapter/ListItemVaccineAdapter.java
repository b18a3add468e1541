/*
 * Vaccine list adapter that returns its row layout id and wraps each row view in a
 * ListItemVaccineAdapter$ViewHolder, which expects ListItemVaccineModel items.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ListItemVaccineAdapter extends FactoryAdapter {

	public ListItemVaccineAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected final int getLayoutId() {
		return 2130903119;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemVaccineAdapter$ViewHolder(view);
	}
}
