/*
 * Binds ReportSearchFragment's submit button and two text fields to views found by resource id in
 * source, wires the button's click to submit(), and clears the view fields in reset.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import butterknife.Views;

public class ReportSearchFragment$$ViewInjector {
    public static void inject(Views.Finder finder, final ReportSearchFragment target, Object source) {
        View view;
        view = finder.findById(source, 2131296275);
        // Each required view throws IllegalStateException when absent, which stops binding at that
        // point and leaves the later fields unset.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        }
        target.submitButton = (android.widget.Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        }
        // The listener captures target, so each click calls submit() on the fragment that was
        // bound.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.submit();
            }
        });
        view = finder.findById(source, 2131296328);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296328' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.name = (android.widget.EditText) view;
        view = finder.findById(source, 2131296327);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296327' for field 'input' was not found. If this field binding is optional add '@Optional'.");
        }
        target.input = (android.widget.EditText) view;
    }

    /**
     * reset nulls the three view fields but leaves the click listener on the button.
     */
    public static void reset(ReportSearchFragment target) {
        target.submitButton = null;
        target.name = null;
        target.input = null;
    }
}
