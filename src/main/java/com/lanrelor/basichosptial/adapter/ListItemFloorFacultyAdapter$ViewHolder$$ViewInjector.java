/*
 * Connects the one text view of an ordinary floor-faculty row to its holder. inject looks it up by
 * numeric id and stores it as key, throwing IllegalStateException when the source lacks it, and
 * reset sets key back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemFloorFacultyAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Views.Finder finder, final ListItemFloorFacultyAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296519);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296519' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
    }

    public static void reset(ListItemFloorFacultyAdapter$ViewHolder target)
    {
        target.key = null;
    }
}
