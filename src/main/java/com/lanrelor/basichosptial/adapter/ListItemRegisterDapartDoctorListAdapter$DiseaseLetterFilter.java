/*
 * Filters the department-doctor list by a case-insensitive substring of each doctor's name. The
 * first pass copies the adapter's current items into originalItems, and every later pass filters
 * from that copy, so both narrowing and widening the text work against the full list.
 * performFiltering runs on Android's filter worker thread and takes adapter.lock only to snapshot
 * the shared list. publishResults then puts the result into adapter.items and notifies the list.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartDoctorModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("DefaultLocale")
class ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter
        extends Filter
{
    final ListItemRegisterDapartDoctorListAdapter adapter;

    ListItemRegisterDapartDoctorListAdapter$DiseaseLetterFilter(ListItemRegisterDapartDoctorListAdapter adapter)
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
            // The lock guards originalItems across threads. Copying rather than aliasing keeps
            // later changes to adapter.items out of the saved full list.
            synchronized (adapter.lock)
            {
                adapter.originalItems = new ArrayList(adapter.items);
            }
        }

        // A null or empty constraint yields a copy of the whole saved list.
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

            // Lowercasing uses the default locale. Example: constraint "ABC" becomes "abc"; a
            // doctorName "Xabcy" lowercases to "xabcy", which contains it, so that item is kept,
            // while "Xyz" is dropped.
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
                // Every saved item must be a ListItemRegisterDepartDoctorModel with a non-null
                // doctorName for this cast and comparison to succeed.
                ListItemRegisterDepartDoctorModel item = (ListItemRegisterDepartDoctorModel) list.get(i);
                if (item.doctorName.toLowerCase().contains(filterString))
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
        // Runs on the UI thread and assigns the filtered list to adapter.items, while
        // originalItems keeps the full list for the next pass.
        adapter.items = (List<?>) results.values;
        // A non-empty result calls notifyDataSetChanged; zero matches calls
        // notifyDataSetInvalidated instead.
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
