/*
 * Holds the two text views of one book-history row and fills them from a
 * ListItemRegisterBookHistoryModel. The constructor has ButterKnife inject the views, and bind
 * writes the patient name into key and the clinic date into value.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemBookHistoryAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
    TextView key;
    TextView value;

    public ListItemBookHistoryAdapter$ViewHolder(View view)
    {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object item, int position, FactoryAdapter adapter)
    {
        // Every item in the adapter's list must be a ListItemRegisterBookHistoryModel, or this
        // cast throws ClassCastException.
        ListItemRegisterBookHistoryModel model = (ListItemRegisterBookHistoryModel) item;
        key.setText(model.patientName);
        value.setText(model.clinicDate);
    }
}
