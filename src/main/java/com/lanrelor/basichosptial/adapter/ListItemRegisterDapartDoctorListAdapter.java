/*
 * Department-doctor adapter that adds text filtering to FactoryAdapter. It supplies the row holder
 * and layout number and hands out one DiseaseLetterFilter. That filter reads and writes the
 * package-private originalItems and lock fields declared here.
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

public class ListItemRegisterDapartDoctorListAdapter extends FactoryAdapter
        implements Filterable
{
    private ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter filter;
    /**
     * Null until the filter's first pass copies the items into it; the filter writes it only while
     * it is null.
     */
    ArrayList originalItems;
    /**
     * Guards copies to and from originalItems made on the filter's worker thread.
     */
    final Object lock = new Object();

    public ListItemRegisterDapartDoctorListAdapter(Context context, List<?> items)
    {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view)
    {
        return new ListItemRegisterDapartDoctorListAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId()
    {
        return 2130903119;
    }

    @Override
    public Filter getFilter()
    {
        // Created on first request and then reused, so repeated getFilter calls share one filter
        // instance.
        if (filter == null) filter = new ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter(this);
        return filter;
    }

}
