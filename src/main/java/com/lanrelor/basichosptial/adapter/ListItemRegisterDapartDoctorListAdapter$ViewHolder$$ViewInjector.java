/*
 * Connects the key and value text views of a department-doctor row to its holder. inject finds
 * each by numeric id, casts it to TextView and stores it, and reset clears both fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemRegisterDapartDoctorListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Views.Finder finder, final ListItemRegisterDapartDoctorListAdapter$ViewHolder target, Object source)
    {
        View view;
        // These are the same two ids the book-history injector uses, in reverse order, matching
        // the layout number both adapters share. A missing id throws IllegalStateException before
        // the next lookup runs.
        view = finder.findById(source, 2131296279);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296279' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
        view = finder.findById(source, 2131296280);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296280' for field 'value' was not found. If this field binding is optional add '@Optional'.");
        }
        target.value = (TextView) view;
    }

    public static void reset(ListItemRegisterDapartDoctorListAdapter$ViewHolder target)
    {
        target.key = null;
        target.value = null;
    }
}
