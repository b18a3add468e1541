/*
 * Book-history list adapter that supplies FactoryAdapter with two things: a factory making one
 * ListItemBookHistoryAdapter$ViewHolder per row view, and the row layout number.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemBookHistoryAdapter extends FactoryAdapter
{

    public ListItemBookHistoryAdapter(Context context, List<?> items)
    {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view)
    {
        return new ListItemBookHistoryAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId()
    {
        // ListItemRegisterDapartDoctorListAdapter returns the same number, so the two lists share
        // one row layout.
        return 2130903119;
    }

}
