/*
 * Call-number list adapter that gives FactoryAdapter its row holder and layout number and disables
 * every row.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemCallNumberAdapter extends FactoryAdapter
{

    public ListItemCallNumberAdapter(Context context, List<?> items)
    {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view)
    {
        return new ListItemCallNumberAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId()
    {
        return 2130903106;
    }

    /**
     * Returning false for every position tells the ListView that no row is clickable, so rows only
     * display queue data and fire no item clicks.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

}
