/*
 * Connects the key text view of a department row to its holder by numeric id, throwing
 * IllegalStateException if the source lacks it; reset clears the field. The floor-faculty row and
 * register-date injectors look up the same id.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemRegisterDapartListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Views.Finder finder, final ListItemRegisterDapartListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296519);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296519' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
    }

    public static void reset(ListItemRegisterDapartListAdapter$ViewHolder target)
    {
        target.key = null;
    }
}
