/*
 * Binds ReportJYDetailActivity's two LinearListView fields, listItem and infoItem, to views looked
 * up by fixed ids in the given source, and reset clears both again.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import butterknife.Views;

import com.pelvofen.widget.LinearListView;

public class ReportJYDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ReportJYDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296422);
    // Both bindings are required, and a missing view throws at once. So if listItem's view is
    // missing, infoItem is never looked up.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296422' for field 'listItem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listItem = (LinearListView) view;
    view = finder.findById(source, 2131296421);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296421' for field 'infoItem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.infoItem = (LinearListView) view;
  }

  public static void reset(ReportJYDetailActivity target) {
    target.listItem = null;
    target.infoItem = null;
  }
}
