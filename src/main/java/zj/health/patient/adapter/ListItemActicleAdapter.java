/*
 * Article list: FactoryAdapter inflates item_list_acticle once per row view and hands each
 * ListItemActicleModel to a ListItemActicleAdapter$ViewHolder to display.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;
import zj.health.patient.model.ListItemActicleModel;

public class ListItemActicleAdapter extends FactoryAdapter {

	public ListItemActicleAdapter(Context context, List<ListItemActicleModel> items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.item_list_acticle;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemActicleAdapter$ViewHolder(view);
	}
}
