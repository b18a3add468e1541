/*
 * Binds the activity's pager field to the view found through the Finder, throwing
 * IllegalStateException when that view is missing; reset sets the field back to null.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.Views;
import butterknife.Views.Finder;

import com.pelvofen.widget.HackyViewPager;

// Generated code from Butter Knife. Do not modify!
public class QuestionListActivity$$ViewInjector {
  public static void inject(Finder finder, final QuestionListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296267);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296267' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (HackyViewPager) view;
  }

  public static void reset(QuestionListActivity target) {
    target.pager = null;
  }
}
