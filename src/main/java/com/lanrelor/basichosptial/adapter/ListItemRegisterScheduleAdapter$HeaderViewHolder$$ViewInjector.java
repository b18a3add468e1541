/*
 * Binds the single text field of the schedule adapter's header holder. inject looks up one id
 * through the finder and throws IllegalStateException if it is absent, and reset sets the field
 * back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Looks up the holder's views by id.
 */
public class ListItemRegisterScheduleAdapter$HeaderViewHolder$$ViewInjector {
    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    public static void inject(Views.Finder finder, final ListItemRegisterScheduleAdapter$HeaderViewHolder target, Object source) {
        View view = finder.findById(source, 2131296520);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296520' for field 'text' was not found. If this field binding is optional add '@Optional'.");
        }
        target.text = (TextView) view;
    }

    public static void reset(ListItemRegisterScheduleAdapter$HeaderViewHolder target) {
        target.text = null;
    }

}
