/*
 * Register-date list adapter that gives FactoryAdapter a per-row ViewHolder factory and a layout
 * number, with no filtering.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterDateListAdapter extends FactoryAdapter
{

    public ListItemRegisterDateListAdapter(Context context, List<?> items)
    {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view)
    {
        return new ListItemRegisterDateListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId()
    {
        // ListItemRegisterDapartListAdapter returns the same number, so both lists use one
        // single-text row layout.
        return 2130903123;
    }

}
