/*
 * Binds the four widget fields of a doctor row holder by looking each id up in a source through
 * the Butter Knife finder, and clears them again. inject must run before the holder's bindItem
 * reads any field, and reset nulls every field so the holder no longer refers to the row's views.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector {
  /**
   * Every lookup is required: a missing id throws IllegalStateException naming the field, so a
   * layout lacking image, goodAt, name or position fails when the holder is built rather than with
   * a later NullPointerException. The lookups run in the order image, goodAt, name, position, so
   * the error names the first missing one. Each cast assumes the found view has the declared
   * widget type.
   */
  public static void inject(Views.Finder finder, final ListItemDoctorAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296494);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (NetworkedCacheableImageView) view;

    view = finder.findById(source, zj.health.patient.R.id.goodAt);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.patient.R.id.goodAt + "' for field 'goodAt' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goodAt = (TextView) view;

    view = finder.findById(source, 2131296495);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296495' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;

    view = finder.findById(source, zj.health.patient.R.id.position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.patient.R.id.position + "' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.position = (TextView) view;
  }

  public static void reset(ListItemDoctorAdapter$ViewHolder target) {
    target.image = null;
    target.goodAt = null;
    target.name = null;
    target.position = null;
  }
}
