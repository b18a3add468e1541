/*
 * Connects the department and number text views of a call-number row to its holder. inject finds
 * each view by numeric id in the source, casts it to TextView and assigns it, and reset sets both
 * fields back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemCallNumberAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Views.Finder finder, final ListItemCallNumberAdapter$ViewHolder target, Object source)
    {
        View view;
        // Lookups run in field order and stop at the first missing id with an
        // IllegalStateException. On that failure depart may already be set while number is not.
        view = finder.findById(source, 2131296487);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296487' for field 'depart' was not found. If this field binding is optional add '@Optional'.");
        }
        target.depart = (TextView) view;
        view = finder.findById(source, 2131296486);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296486' for field 'number' was not found. If this field binding is optional add '@Optional'.");
        }
        target.number = (TextView) view;
    }

    public static void reset(ListItemCallNumberAdapter$ViewHolder target)
    {
        target.depart = null;
        target.number = null;
    }
}
