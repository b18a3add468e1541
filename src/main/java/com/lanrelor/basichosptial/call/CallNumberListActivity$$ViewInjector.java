/*
 * Binds the activity's tabs and pager fields to views found by resource id in the given root, and
 * reset clears them. Both views are required. A missing id ends injection with an
 * IllegalStateException, so if tabs is missing the pager is never looked up.
 */
package com.lanrelor.basichosptial.call;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.pelvofen.widget.PagerSlidingTabStrip;

public class CallNumberListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.call.CallNumberListActivity target, Object view) {
    View view1 = finder.findById(view, 2131296398);
    if (view1 == null) {
    throw new IllegalStateException("Required view with id '2131296398' for field 'tabs' was not found. If this field binding is optional add '@Optional'.");
  } else {
    target.tabs = (PagerSlidingTabStrip) view1;
  }
    View view2 = finder.findById(view, 2131296267);
    if (view2 == null) {
    throw new IllegalStateException("Required view with id '2131296267' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
  } else {
    target.pager = (ViewPager) view2;
  }
  }

  /**
   * Nulls both fields, undoing inject.
   */
  public static void reset(com.lanrelor.basichosptial.call.CallNumberListActivity target) {
    target.tabs = null;
    target.pager = null;
  }
}
