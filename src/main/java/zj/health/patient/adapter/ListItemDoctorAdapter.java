/*
 * Doctor list adapter that supplies its row layout id and wraps each row view in a
 * ListItemDoctorAdapter$ViewHolder.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ListItemDoctorAdapter extends FactoryAdapter {

	public ListItemDoctorAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected final int getLayoutId() {
		return 2130903114;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDoctorAdapter$ViewHolder(view);
	}
}
