/*
 * Binds seven views of WeekArticleDetailActivity by id through the Finder and casts each to its
 * field's type. Any id that finds no view stops binding with an IllegalStateException naming the
 * field, and the fields bound before it stay set. reset nulls the same seven fields.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import butterknife.Views.Finder;

import com.pelvofen.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.patient.activitys.article.WeekArticleDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296304);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dateView = (TextView) view;
    view = finder.findById(source, 2131296305);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296305' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fromView = (TextView) view;
    view = finder.findById(source, 2131296310);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296310' for field 'view' was not found. If this field binding is optional add '@Optional'.");
    }
    // Stored as a plain View with no cast, so a view of any type at this id is accepted.
    target.placeholderView = view;
    view = finder.findById(source, 2131296302);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296302' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, 2131296308);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296308' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    // The view looked up for 'phone' goes into imageView; a view of another type at this id makes
    // the cast throw ClassCastException.
    target.imageView = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296311);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296311' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    // listView later receives the adapter and the click listener that showDetail sets.
    target.listView = (com.pelvofen.widget.LinearListView) view;
    view = finder.findById(source, 2131296309);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296309' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.bodyView = (TextView) view;
  }

  /**
   * Clears every field that inject sets, so the activity holds no view references until inject
   * runs again.
   */
  public static void reset(zj.health.patient.activitys.article.WeekArticleDetailActivity target) {
    target.dateView = null;
    target.fromView = null;
    target.placeholderView = null;
    target.titleView = null;
    target.imageView = null;
    target.listView = null;
    target.bodyView = null;
  }
}
