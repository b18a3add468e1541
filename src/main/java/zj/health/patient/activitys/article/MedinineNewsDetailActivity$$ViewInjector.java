/*
 * Binds the eight views that MedinineNewsDetailActivity keeps (title, placeholder, source line,
 * content frame, date, photo, linear list and body) from the given source. It fails with
 * IllegalStateException at the first id it cannot find, which leaves the later fields unbound, and
 * reset nulls all eight. The title, source, date, photo and body ids match those bound for
 * ArticleDetailActivity, because both activities set the same layout resource.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Views;

import com.pelvofen.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class MedinineNewsDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final MedinineNewsDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296302);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296302' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    // The placeholder view is bound as a plain View, so it needs no cast.
    view = finder.findById(source, 2131296310);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296310' for field 'view' was not found. If this field binding is optional add '@Optional'.");
    }
    target.placeholderView = view;
    view = finder.findById(source, 2131296305);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296305' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    target.from = (TextView) view;
    view = finder.findById(source, 2131296307);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296307' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    // This frame is the layout that the activity hides before it starts loading the detail.
    target.layout = (FrameLayout) view;
    view = finder.findById(source, 2131296304);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, 2131296308);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296308' for field 'photo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296311);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296311' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    // Bound as the LinearListView widget type, so the cast requires the layout to hold that widget
    // at this id.
    target.listView = (LinearListView) view;
    view = finder.findById(source, 2131296309);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296309' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.body = (TextView) view;
  }

  /**
   * Clears every field that inject assigned, including the plain placeholder view.
   */
  public static void reset(MedinineNewsDetailActivity target) {
    target.title = null;
    target.placeholderView = null;
    target.from = null;
    target.layout = null;
    target.date = null;
    target.photo = null;
    target.listView = null;
    target.body = null;
  }
}
