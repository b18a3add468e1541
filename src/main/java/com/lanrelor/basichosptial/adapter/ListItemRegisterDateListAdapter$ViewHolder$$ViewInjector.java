/*
 * Connects the single key text view of a register-date row to its holder by numeric id, throwing
 * IllegalStateException when it is missing; reset sets key back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemRegisterDateListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Views.Finder finder, final ListItemRegisterDateListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296519);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296519' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
    }

    public static void reset(ListItemRegisterDateListAdapter$ViewHolder target)
    {
        target.key = null;
    }
}
