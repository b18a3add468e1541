/*
 * Binds the text view that shows the result to resultView. inject throws if the layout lacks that
 * view, and reset clears the field so the activity no longer refers to it.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import butterknife.Views.Finder;

public class ToolResultActivity$$ViewInjector {
  public static void inject(Finder finder, ToolResultActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296441);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296441' for field 'resultTV' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the view with this id is not a TextView.
    target.resultView = (TextView) view;
  }

  public static void reset(ToolResultActivity target) {
    target.resultView = null;
  }
}
