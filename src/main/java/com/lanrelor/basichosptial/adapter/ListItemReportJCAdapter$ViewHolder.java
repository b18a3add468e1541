/*
 * Shows one report entry as a pair, with the inspection class in key and the requested date and
 * time in value. bind casts the item passed in by the factory adapter, so that adapter's list must
 * hold only ListItemJCModel objects.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemJCModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemReportJCAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView value;

    TextView key;

    public ListItemReportJCAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object objectItem, int position, FactoryAdapter adapter) {
        ListItemJCModel item = (ListItemJCModel) objectItem;
        key.setText(item.inspectClass);
        value.setText(item.requestedDateTime);
    }

}
