/*
 * Binds the three TextView fields of the doctor adapter's child holder from a row view. inject
 * looks each id up through the given finder, stops with an exception when one is absent, and casts
 * the view it found. reset clears the same three fields so the holder no longer refers to the
 * row's views.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Looks up the holder's views by id.
 */
public class ListItemRegisterDoctorAdapter$ChildViewHolder$$ViewInjector {
    /**
     * Each lookup is checked before the cast, so a layout lacking an id throws
     * IllegalStateException naming the field instead of leaving it null. A view of another widget
     * type under one of these ids fails with ClassCastException instead.
     */
    public static void inject(Views.Finder finder, final ListItemRegisterDoctorAdapter$ChildViewHolder target, Object source) {
        View view = finder.findById(source, 2131296518);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296518' for field 'type' was not found. If this field binding is optional add '@Optional'.");
        }
        target.type = (TextView) view;
        view = finder.findById(source, 2131296516);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296516' for field 'time' was not found. If this field binding is optional add '@Optional'.");
        }
        target.time = (TextView) view;
        view = finder.findById(source, 2131296517);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296517' for field 'desc' was not found. If this field binding is optional add '@Optional'.");
        }
        target.desc = (TextView) view;
    }

    public static void reset(ListItemRegisterDoctorAdapter$ChildViewHolder target) {
        target.type = null;
        target.time = null;
        target.desc = null;
    }

}
