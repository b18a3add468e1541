/*
 * Binds the time, key and specimen TextViews of this report row holder. Each id is looked up
 * through the finder and checked, so the first absent one throws IllegalStateException naming its
 * field. reset returns all three fields to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Looks up the holder's views by id.
 */
public class ListItemReportJYAdapter$ViewHolder$$ViewInjector {
    public static void inject(Views.Finder finder, final ListItemReportJYAdapter$ViewHolder target, Object source) {
        // The cast after each check assumes a TextView, so a different widget under the id raises
        // ClassCastException.
        View view = finder.findById(source, 2131296505);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296505' for field 'time' was not found. If this field binding is optional add '@Optional'.");
        }
        target.time = (TextView) view;
        view = finder.findById(source, 2131296279);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296279' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
        view = finder.findById(source, 2131296504);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296504' for field 'specimen' was not found. If this field binding is optional add '@Optional'.");
        }
        target.specimen = (TextView) view;
    }

    public static void reset(ListItemReportJYAdapter$ViewHolder target) {
        target.time = null;
        target.key = null;
        target.specimen = null;
    }

}
