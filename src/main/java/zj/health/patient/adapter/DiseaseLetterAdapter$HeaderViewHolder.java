/*
 * Holds the header row's text view, bound by ButterKnife, and shows an item's key in it as the
 * section heading.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.model.ListItemDiseaseModel;

class DiseaseLetterAdapter$HeaderViewHolder {
	TextView text;

	public DiseaseLetterAdapter$HeaderViewHolder(View view) {
		Views.inject(this, view);
	}

	public final void bindModel(ListItemDiseaseModel model) {
		text.setText(model.key);
	}
}
