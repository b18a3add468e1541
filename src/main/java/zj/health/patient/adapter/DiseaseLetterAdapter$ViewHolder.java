/*
 * Row holder for the letter-indexed list: ButterKnife binds key, and bindItem, reached through the
 * factory's bind, shows the item's name there rather than its key.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.model.ListItemDiseaseModel;

class DiseaseLetterAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
	TextView key;

	public DiseaseLetterAdapter$ViewHolder(View view) {
		Views.inject(this, view);
	}

	@Override
	public final void bindItem(Object data) {
		ListItemDiseaseModel item = (ListItemDiseaseModel) data;
		key.setText(item.name);
	}
}
