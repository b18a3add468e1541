/*
 * Binds the four TextView fields of the schedule adapter's row holder. inject resolves name, type,
 * dept and number one after another through the finder. The first missing id stops the injection
 * with an IllegalStateException naming that field, so fields bound before it stay set and later
 * ones stay null. reset clears all four fields so the holder lets go of its row.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Looks up the holder's views by id.
 */
public class ListItemRegisterScheduleAdapter$ViewHolder$$ViewInjector {
    /**
     * Views come back as plain View and are cast to TextView. A layout that puts a different
     * widget under one of these ids fails with ClassCastException rather than the
     * IllegalStateException below.
     */
    public static void inject(Views.Finder finder, final ListItemRegisterScheduleAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, 2131296512);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296512' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.name = (TextView) view;
        view = finder.findById(source, 2131296514);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296514' for field 'type' was not found. If this field binding is optional add '@Optional'.");
        }
        target.type = (TextView) view;
        view = finder.findById(source, 2131296513);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296513' for field 'dept' was not found. If this field binding is optional add '@Optional'.");
        }
        target.dept = (TextView) view;
        view = finder.findById(source, 2131296515);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296515' for field 'number' was not found. If this field binding is optional add '@Optional'.");
        }
        target.number = (TextView) view;
    }

    public static void reset(ListItemRegisterScheduleAdapter$ViewHolder target) {
        target.name = null;
        target.type = null;
        target.dept = null;
        target.number = null;
    }

}
