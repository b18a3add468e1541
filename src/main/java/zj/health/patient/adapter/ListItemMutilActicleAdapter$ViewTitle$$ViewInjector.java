/*
 * Binds the image and title views of the header article row by literal id and nulls both on reset;
 * ListItemMutilActicleAdapter$ViewTitle relies on this for usable fields before bind.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemMutilActicleAdapter$ViewTitle$$ViewInjector {
  /**
   * Either missing id throws IllegalStateException naming image or title, so the header layout
   * must provide both.
   */
  public static void inject(Views.Finder finder, final ListItemMutilActicleAdapter$ViewTitle target, Object source) {
    View view;
    view = finder.findById(source, 2131296484);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296484' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (NetworkedCacheableImageView) view;

    view = finder.findById(source, 2131296485);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296485' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
  }

  public static void reset(ListItemMutilActicleAdapter$ViewTitle target) {
    target.image = null;
    target.title = null;
  }
}
