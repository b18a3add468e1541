/*
 * Sets the contentText field of a DetailAdapter$ContentViewHolder by finding its view in a source
 * through a Views.Finder, and clears it again in reset.
 */
package zj.health.patient.adapter;

import butterknife.Views;

public class DetailAdapter$ContentViewHolder$$ViewInjector {
  public DetailAdapter$ContentViewHolder$$ViewInjector() {
  }

  public static void inject(Views.Finder finder, final DetailAdapter$ContentViewHolder target, Object source) {
    java.lang.Object view;
    view = finder.findById(source, 2131296492);
    // The field is required, so a missing view throws IllegalStateException rather than leaving
    // contentText null.
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + "2131296492" + "' for field 'content' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.contentText = (android.widget.TextView) view;
    }
  }

  public static void reset(DetailAdapter$ContentViewHolder target) {
    // contentText stays null until inject runs again.
    target.contentText = null;
  }
}
