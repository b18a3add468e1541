/*
 * Connects a book-history row's two text views to its holder. inject looks up each view by numeric
 * id in the source, casts it to TextView and stores it, and reset sets both fields back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemBookHistoryAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Views.Finder finder, final ListItemBookHistoryAdapter$ViewHolder target, Object source)
    {
        View view;
        // Lookups stop at the first missing id with an IllegalStateException. So if 'key' is
        // missing, 'value' has already been assigned, and a layout lacking either id cannot be
        // bound.
        view = finder.findById(source, 2131296280);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296280' for field 'value' was not found. If this field binding is optional add '@Optional'.");
        }
        target.value = (TextView) view;
        view = finder.findById(source, 2131296279);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296279' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
    }

    public static void reset(ListItemBookHistoryAdapter$ViewHolder target)
    {
        target.value = null;
        target.key = null;
    }
}
