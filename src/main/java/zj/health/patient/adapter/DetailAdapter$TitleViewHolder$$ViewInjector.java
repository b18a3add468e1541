/*
 * Sets the titleText field of a DetailAdapter$TitleViewHolder by finding its view in a source
 * through a Views.Finder, and clears it again in reset.
 */
package zj.health.patient.adapter;

import butterknife.Views;

public class DetailAdapter$TitleViewHolder$$ViewInjector {
  public DetailAdapter$TitleViewHolder$$ViewInjector() {
  }

  public static void inject(Views.Finder finder, final DetailAdapter$TitleViewHolder target, Object source) {
    java.lang.Object view;
    view = finder.findById(source, 2131296493);
    // The field is required, so a missing view throws IllegalStateException rather than leaving
    // titleText null.
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + "2131296493" + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.titleText = (android.widget.TextView) view;
    }
  }

  public static void reset(DetailAdapter$TitleViewHolder target) {
    // titleText stays null until inject runs again.
    target.titleText = null;
  }
}
