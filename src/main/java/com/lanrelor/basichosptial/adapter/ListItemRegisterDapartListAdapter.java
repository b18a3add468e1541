/*
 * Department list adapter that adds text filtering to FactoryAdapter. It provides the row holder
 * and layout number and lazily creates one DiseaseLetterFilter, which shares the package-private
 * originalItems and lock fields declared here.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterDapartListAdapter extends FactoryAdapter
        implements Filterable
{
    private ListItemRegisterDapartListAdapter$DiseaseLetterFilter filter;
    /**
     * Stays null until the first filter pass saves the full item list here; the filter assigns it
     * only while it is null.
     */
    ArrayList originalItems;
    /**
     * Serializes copies of originalItems between the filter's worker thread and other access.
     */
    final Object lock = new Object();

    public ListItemRegisterDapartListAdapter(Context context, List<?> items)
    {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view)
    {
        return new ListItemRegisterDapartListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId()
    {
        return 2130903123;
    }

    @Override
    public Filter getFilter()
    {
        // Built once on demand and returned on every later call.
        if (filter == null) filter = new ListItemRegisterDapartListAdapter$DiseaseLetterFilter(this);
        return filter;
    }

}
