/*
 * Binds the list view of ArticleCategoryActivity from the given source and clears it again. Butter
 * Knife's Views.inject call in that activity reaches inject here, and if the view is missing,
 * binding stops with an IllegalStateException.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

public class ArticleCategoryActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ArticleCategoryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296268);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296268' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listview = (ListView) view;
  }

  public static void reset(ArticleCategoryActivity target) {
    target.listview = null;
  }
}
