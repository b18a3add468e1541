/*
 * Binds five views of WeekArticleDetail2Activity by id. Each lookup goes through the Finder
 * against source; a found view is cast and stored in its field, and a missing one stops binding
 * with an IllegalStateException naming the field. Views are bound one at a time, so a failure
 * leaves the earlier fields set and the later ones untouched. reset clears the same five fields.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetail2Activity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.patient.activitys.article.WeekArticleDetail2Activity target, Object source) {
    View view;
    view = finder.findById(source, 2131296305);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296305' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fromView = (TextView) view;
    view = finder.findById(source, 2131296302);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296302' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, 2131296308);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296308' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    // The view looked up for 'phone' is stored in imageView, so this id must hold a
    // NetworkedCacheableImageView or the cast throws ClassCastException.
    target.imageView = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296309);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296309' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.bodyView = (TextView) view;
    view = finder.findById(source, 2131296304);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dateView = (TextView) view;
  }

  /**
   * Nulls every field that inject sets, so the activity keeps no view references until inject runs
   * again.
   */
  public static void reset(zj.health.patient.activitys.article.WeekArticleDetail2Activity target) {
    target.fromView = null;
    target.titleView = null;
    target.imageView = null;
    target.bodyView = null;
    target.dateView = null;
  }
}
