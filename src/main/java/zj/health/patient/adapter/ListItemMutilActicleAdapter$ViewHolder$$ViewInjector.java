/*
 * Binds the content, image and title views of a normal article row to the holder, with content
 * looked up by its R.id constant and image and title by literal ids, and clears all three on
 * reset.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemMutilActicleAdapter$ViewHolder$$ViewInjector {
  /**
   * A missing view throws IllegalStateException naming the field, and lookups run content, image,
   * title, so a failing layout reports the first missing one. image is cast to
   * NetworkedCacheableImageView so the holder can call loadImage on it.
   */
  public static void inject(Views.Finder finder, final ListItemMutilActicleAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, zj.health.patient.R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.patient.R.id.content + "' for field 'content' was not found. If this field binding is optional add '@Optional'.");
    }
    target.content = (TextView) view;

    view = finder.findById(source, 2131296301);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296301' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (NetworkedCacheableImageView) view;

    view = finder.findById(source, 2131296482);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296482' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
  }

  public static void reset(ListItemMutilActicleAdapter$ViewHolder target) {
    target.content = null;
    target.image = null;
    target.title = null;
  }
}
