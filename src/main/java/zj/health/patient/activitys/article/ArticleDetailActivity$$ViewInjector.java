/*
 * Looks up the five views ArticleDetailActivity displays (body, source line, photo, title and
 * date) in the given source and assigns them to its fields. It throws IllegalStateException naming
 * the first id it cannot find, so none of the fields after that one get bound. reset nulls the
 * same five fields, so they are usable again only after another inject.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ArticleDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ArticleDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296309);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296309' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.body = (TextView) view;
    view = finder.findById(source, 2131296305);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296305' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    target.from = (TextView) view;
    view = finder.findById(source, 2131296308);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296308' for field 'photo' was not found. If this field binding is optional add '@Optional'.");
    }
    // Cast to the networked caching image view, because showDetail loads the article's large photo
    // through this type's loadImage.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296302);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296302' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131296304);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296304' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
  }

  /**
   * Clears every field that inject assigned, leaving all five view fields of the activity null.
   */
  public static void reset(ArticleDetailActivity target) {
    target.body = null;
    target.from = null;
    target.photo = null;
    target.title = null;
    target.date = null;
  }
}
