/*
 * Binds the activity's sticky-header listView by resource id and throws IllegalStateException when
 * the id is absent from the given root, so the activity never goes on with a null listView. Reset
 * sets the field back to null.
 */
package com.lanrelor.basichosptial.floor;

import android.view.View;

import butterknife.Views;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class FloorListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.floor.FloorListActivity target, Object view) {
    View view1 = finder.findById(view, 2131296268);
    if (view1 == null) {
    throw new IllegalStateException("Required view with id '2131296268' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
  } else {
    target.listView = (StickyListHeadersListView) view1;
  }
  }

  public static void reset(com.lanrelor.basichosptial.floor.FloorListActivity target) {
    target.listView = null;
  }
}
