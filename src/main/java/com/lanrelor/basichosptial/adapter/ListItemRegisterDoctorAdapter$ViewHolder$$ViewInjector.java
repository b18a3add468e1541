/*
 * Binds the key and value TextViews of the doctor adapter's group holder. inject finds each id in
 * source through the finder and throws IllegalStateException when one is missing, so a bound
 * holder never has a null field. reset sets both fields back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

/**
 * Looks up the holder's views by id.
 */
public class ListItemRegisterDoctorAdapter$ViewHolder$$ViewInjector {
    public static void inject(Views.Finder finder, final ListItemRegisterDoctorAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, 2131296279);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296279' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
        view = finder.findById(source, 2131296280);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296280' for field 'value' was not found. If this field binding is optional add '@Optional'.");
        }
        target.value = (TextView) view;
    }

    /**
     * Once the fields are cleared, bind on this holder fails until inject runs again.
     */
    public static void reset(ListItemRegisterDoctorAdapter$ViewHolder target) {
        target.key = null;
        target.value = null;
    }

}
