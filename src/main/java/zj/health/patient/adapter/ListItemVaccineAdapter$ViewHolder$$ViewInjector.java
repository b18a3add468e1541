/*
 * Binds the key and value text views of a vaccine row, key by literal id and value by R.id
 * constant, and nulls both on reset.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemVaccineAdapter$ViewHolder$$ViewInjector {
  /**
   * A missing id throws IllegalStateException naming key or value, so the row layout must contain
   * both even though the holder may call setGone on value.
   */
  public static void inject(Views.Finder finder, final ListItemVaccineAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296279);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;

    view = finder.findById(source, zj.health.patient.R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.patient.R.id.value + "' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (TextView) view;
  }

  public static void reset(ListItemVaccineAdapter$ViewHolder target) {
    target.key = null;
    target.value = null;
  }
}
