/*
 * Binds the six views of the result row holder: four TextViews, frame as a plain View, and the
 * status ImageView. inject finds each id through the finder, throws IllegalStateException naming
 * the field on the first miss, and casts the view to the field's type. frame needs no cast because
 * bind only sets its background and padding. reset sets all six fields to null, after which bind
 * fails until inject runs again.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

/**
 * Looks up the holder's views by id.
 */
public class ListJYItemAdapter$ViewHolder$$ViewInjector {
    /**
     * Lookups run in the order result, name, frame, reference, units, status, so a miss on a later
     * id leaves the earlier fields already assigned.
     */
    public static void inject(Views.Finder finder, final ListJYItemAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, 2131296508);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296508' for field 'result' was not found. If this field binding is optional add '@Optional'.");
        }
        target.result = (TextView) view;
        view = finder.findById(source, 2131296507);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296507' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.name = (TextView) view;
        view = finder.findById(source, 2131296506);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296506' for field 'frame' was not found. If this field binding is optional add '@Optional'.");
        }
        target.frame = view;
        view = finder.findById(source, 2131296510);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296510' for field 'reference' was not found. If this field binding is optional add '@Optional'.");
        }
        target.reference = (TextView) view;
        view = finder.findById(source, 2131296511);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296511' for field 'units' was not found. If this field binding is optional add '@Optional'.");
        }
        target.units = (TextView) view;
        view = finder.findById(source, 2131296509);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296509' for field 'status' was not found. If this field binding is optional add '@Optional'.");
        }
        target.status = (ImageView) view;
    }

    public static void reset(ListJYItemAdapter$ViewHolder target) {
        target.result = null;
        target.name = null;
        target.frame = null;
        target.reference = null;
        target.units = null;
        target.status = null;
    }

}
