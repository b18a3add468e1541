/*
 * Finds the tab strip and the view pager of ArticleTabCategroryActivity in the given source and
 * stores them in its fields. It throws IllegalStateException for whichever one is missing first,
 * and reset sets both back to null.
 */
package zj.health.patient.activitys.article;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.pelvofen.widget.PagerSlidingTabStrip;

public class ArticleTabCategroryActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ArticleTabCategroryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296398);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296398' for field 'tabs' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tabs = (PagerSlidingTabStrip) view;
    view = finder.findById(source, 2131296267);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296267' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    // Both fields must be bound before onCreate gives the pager its adapter and attaches it to the
    // tab strip.
    target.pager = (ViewPager) view;
  }

  public static void reset(ArticleTabCategroryActivity target) {
    target.tabs = null;
    target.pager = null;
  }
}
