/*
 * Connects the single text view of a floor-faculty header row to its holder. inject finds it by
 * numeric id, casts it to TextView and stores it in the text field, throwing IllegalStateException
 * if the source lacks that id; reset clears the field.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemFloorFacultyAdapter$HeaderViewHolder$$ViewInjector
{
    public static void inject(Views.Finder finder, final ListItemFloorFacultyAdapter$HeaderViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, 2131296520);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296520' for field 'text' was not found. If this field binding is optional add '@Optional'.");
        }
        target.text = (TextView) view;
    }

    public static void reset(ListItemFloorFacultyAdapter$HeaderViewHolder target)
    {
        target.text = null;
    }
}
