/*
 * Shows a symptom's text and, when its delete button is tapped, posts the bound model on the
 * shared event bus from BusProvider.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.BusProvider;
import zj.health.patient.model.ListItemPossibleSymptomModel;

class ListItemSymptomAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter implements View.OnClickListener {
    TextView text;
    Button delete;

    /**
     * Last item bound; onClick posts this, so a recycled holder reports the row it currently
     * shows.
     */
    private ListItemPossibleSymptomModel model;

    public ListItemSymptomAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bindItem(Object obj) {
        ListItemPossibleSymptomModel item = (ListItemPossibleSymptomModel) obj;
        text.setText(item.symptom);
        model = item;
        delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Subscribers receive this row's ListItemPossibleSymptomModel; the listener is set only in
        // bindItem, so model is already assigned whenever this runs.
        BusProvider.getInstance().post(model);
    }
}
