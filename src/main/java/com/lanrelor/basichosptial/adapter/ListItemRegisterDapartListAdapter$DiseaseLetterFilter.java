/*
 * Filters the department list by a case-insensitive substring of each department name. On its
 * first pass it saves a copy of adapter.items as adapter.originalItems, and every pass after that,
 * including an empty query, works from that saved list. performFiltering runs on Android's filter
 * worker thread, holding adapter.lock only while copying the shared list. publishResults installs
 * the result on the UI thread and notifies the view.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
class ListItemRegisterDapartListAdapter$DiseaseLetterFilter
        extends Filter
{
    final ListItemRegisterDapartListAdapter adapter;

    ListItemRegisterDapartListAdapter$DiseaseLetterFilter(ListItemRegisterDapartListAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint)
    {

        Filter.FilterResults results = new Filter.FilterResults();
        // Keep a copy of the unfiltered items on first use
        if (adapter.originalItems == null)
        {
            // Copying under the lock keeps the saved full list apart from adapter.items, which
            // publishResults later replaces.
            synchronized (adapter.lock)
            {
                adapter.originalItems = new ArrayList(adapter.items);
            }
        }

        // No query text means no narrowing: the result is a copy of every saved item.
        if ((constraint == null) || (constraint.length() == 0))
        {
            ArrayList list;
            synchronized (adapter.lock)
            {
                list = new ArrayList(adapter.originalItems);
            }
            results.values = list;
            results.count = list.size();
        }
        else
        {

            // Example: "Card" becomes "card"; deptName "Cardiology" lowercases to "cardiology" and
            // is kept, while "Neurology" is dropped. Lowercasing uses the default locale.
            String filterString = constraint.toString().toLowerCase();
            ArrayList list;
            synchronized (adapter.lock)
            {
                list = new ArrayList(adapter.originalItems);
            }
            int count = list.size();
            ArrayList newValues = new ArrayList();

            for (int i = 0; i < count; i++)
            {
                // Each saved item must be a ListItemRegisterDepartModel whose deptName is
                // non-null, or this cast or comparison throws.
                ListItemRegisterDepartModel item = (ListItemRegisterDepartModel) list.get(i);
                if (item.deptName.toLowerCase().contains(filterString))
                {
                    newValues.add(item);
                }
            }

            results.values = newValues;
            results.count = newValues.size();
        }

        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults results)
    {
        // The adapter now holds only the matches; the full list stays in originalItems for the
        // next query.
        adapter.items = (List<?>) results.values;
        // Any matches trigger notifyDataSetChanged; an empty result calls
        // notifyDataSetInvalidated.
        if (results.count > 0)
        {
            adapter.notifyDataSetChanged();
        }
        else
        {
            adapter.notifyDataSetInvalidated();
        }

    }
}
