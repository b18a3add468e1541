/*
 * Row holder that shows one text: ButterKnife binds key, and bindItem casts the item to
 * AdapterSingleKeyListener and displays getKey.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

class DiseaseListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView key;

	public DiseaseListAdapter$ViewHolder(View view) {
		Views.inject(this, view);
	}

	@Override
	public final void bindItem(Object data) {
		FactoryAdapter.AdapterSingleKeyListener item = (FactoryAdapter.AdapterSingleKeyListener) data;
		key.setText(item.getKey());
	}
}
