/*
 * Binds the activity's imageView field to the view with a given resource id and fails with
 * IllegalStateException when that view is absent. Reset clears the field.
 */
package com.lanrelor.basichosptial.floor;

import android.view.View;
import android.widget.ImageView;

import butterknife.Views;

public class HospitalViewActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.floor.HospitalViewActivity target, Object view) {
    View view1 = finder.findById(view, 2131296396);
    if (view1 == null) {
    throw new IllegalStateException("Required view with id '2131296396' for field 'image' was not found. If this field binding is optional add '@Optional'.");
  } else {
    target.imageView = (ImageView) view1;
  }
  }

  public static void reset(com.lanrelor.basichosptial.floor.HospitalViewActivity target) {
    target.imageView = null;
  }
}
