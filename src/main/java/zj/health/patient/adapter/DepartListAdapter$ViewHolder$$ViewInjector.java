/*
 * Sets the keyText field of a DepartListAdapter$ViewHolder by finding its view in a source through
 * a Views.Finder, and clears it again in reset.
 */
package zj.health.patient.adapter;

import butterknife.Views;

public class DepartListAdapter$ViewHolder$$ViewInjector {
  public DepartListAdapter$ViewHolder$$ViewInjector() {
  }

  public static void inject(Views.Finder finder, final DepartListAdapter$ViewHolder target, Object source) {
    java.lang.Object view;
    view = finder.findById(source, 2131296519);
    // The field is required, so a missing view throws IllegalStateException rather than leaving
    // keyText null.
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + "2131296519" + "' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.keyText = (android.widget.TextView) view;
    }
  }

  public static void reset(DepartListAdapter$ViewHolder target) {
    // keyText stays null until inject runs again.
    target.keyText = null;
  }
}
