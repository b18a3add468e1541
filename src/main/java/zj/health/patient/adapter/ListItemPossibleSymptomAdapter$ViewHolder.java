/*
 * One-line holder that shows a ListItemPossibleSymptomModel's symptom in its key view.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.model.ListItemPossibleSymptomModel;

class ListItemPossibleSymptomAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;

    public ListItemPossibleSymptomAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bindItem(Object obj) {
        ListItemPossibleSymptomModel data = (ListItemPossibleSymptomModel) obj;
        key.setText(data.symptom);
    }
}
