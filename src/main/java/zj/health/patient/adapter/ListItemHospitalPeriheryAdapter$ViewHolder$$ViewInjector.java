/*
 * Looks up the name, address and distance text views of a place row and assigns them to the
 * holder, then nulls all three on reset.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemHospitalPeriheryAdapter$ViewHolder$$ViewInjector {
  /**
   * The three lookups run in order and stop at the first missing id with an IllegalStateException,
   * so later fields stay unset in that case; each found view is cast to TextView.
   */
  public static void inject(Views.Finder finder, final ListItemHospitalPeriheryAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296499);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296499' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;

    view = finder.findById(source, zj.health.patient.R.id.address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.patient.R.id.address + "' for field 'address' was not found. If this field binding is optional add '@Optional'.");
    }
    target.address = (TextView) view;

    view = finder.findById(source, zj.health.patient.R.id.distance);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.patient.R.id.distance + "' for field 'distance' was not found. If this field binding is optional add '@Optional'.");
    }
    target.distance = (TextView) view;
  }

  /**
   * Clearing the fields drops the holder's references to the row views; bindItem must not run
   * after this, since it would dereference null fields.
   */
  public static void reset(ListItemHospitalPeriheryAdapter$ViewHolder target) {
    target.name = null;
    target.address = null;
    target.distance = null;
  }
}
