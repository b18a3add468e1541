/*
 * Register-date row holder: the constructor injects key through ButterKnife, and bindItem writes
 * the model's clinic date into it.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemRegisterDateModel;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemRegisterDateListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
    TextView key;

    public ListItemRegisterDateListAdapter$ViewHolder(View view)
    {
        Views.inject(this, view);
    }

    @Override
    public final void bindItem(Object item)
    {
        // Items must be ListItemRegisterDateModel instances, or the cast throws
        // ClassCastException.
        ListItemRegisterDateModel model = (ListItemRegisterDateModel) item;
        key.setText(model.clinicDate);
    }
}
