/*
 * Binds ReportSearchActivity's tabs and pager fields to views looked up by resource id in source,
 * and clears both fields in reset.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import butterknife.Views;

import com.pelvofen.widget.PagerSlidingTabStrip;

public class ReportSearchActivity$$ViewInjector {
    public static void inject(Views.Finder finder, final ReportSearchActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296398);
        // Each lookup is required: a missing view throws IllegalStateException before its field is
        // set, so a failed tabs lookup also leaves pager unbound.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296398' for field 'tabs' was not found. If this field binding is optional add '@Optional'.");
        }
        target.tabs = (PagerSlidingTabStrip) view;
        view = finder.findById(source, 2131296267);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296267' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
        }
        target.pager = (android.support.v4.view.ViewPager) view;
    }

    public static void reset(ReportSearchActivity target) {
        target.tabs = null;
        target.pager = null;
    }
}
