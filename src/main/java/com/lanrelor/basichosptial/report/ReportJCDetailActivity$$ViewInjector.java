/*
 * Binds ReportJCDetailActivity's listView to the view found under a fixed id in the given source,
 * and reset clears it again.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

public class ReportJCDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ReportJCDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296268);
    // The binding is required: a missing view throws instead of leaving listView null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296268' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(ReportJCDetailActivity target) {
    target.listView = null;
  }
}
