/*
 * Shows one call-number entry. The constructor injects the two text views through ButterKnife, and
 * bindItem copies the model's service group name into depart and its queue text into number.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemCallNumberModel;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemCallNumberAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView depart;
    TextView number;

    public ListItemCallNumberAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bindItem(Object item)
    {
        // Items must be ListItemCallNumberModel instances, or the cast throws ClassCastException.
        ListItemCallNumberModel model = (ListItemCallNumberModel) item;
        depart.setText(model.serviceGroupName);
        number.setText(model.queueText);
    }

}
