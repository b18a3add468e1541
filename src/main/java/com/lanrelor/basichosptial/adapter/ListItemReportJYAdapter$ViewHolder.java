/*
 * Fills one report row with the specimen notes, the specimen and the requested date and time. bind
 * casts the item passed in by the factory adapter, so every element of that adapter's list must be
 * a ListItemJYModel. The position and adapter arguments are not used.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemJYModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemReportJYAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView time;

    TextView key;

    TextView specimen;

    public ListItemReportJYAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object objectItem, int position, FactoryAdapter adapter) {
        ListItemJYModel item = (ListItemJYModel) objectItem;
        key.setText(item.notesForSpecimen);
        specimen.setText(item.specimen);
        time.setText(item.requestedDateTime);
    }

}
