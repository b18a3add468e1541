/*
 * Binds the value and key TextViews of this report row holder. inject throws IllegalStateException
 * on the first id it cannot find, and reset sets both fields back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Looks up the holder's views by id.
 */
public class ListItemReportJCAdapter$ViewHolder$$ViewInjector {
    public static void inject(Views.Finder finder, final ListItemReportJCAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, 2131296280);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296280' for field 'value' was not found. If this field binding is optional add '@Optional'.");
        }
        target.value = (TextView) view;
        view = finder.findById(source, 2131296279);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296279' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
    }

    /**
     * After the fields are cleared, bind fails until inject runs again.
     */
    public static void reset(ListItemReportJCAdapter$ViewHolder target) {
        target.value = null;
        target.key = null;
    }

}
