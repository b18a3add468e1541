/*
 * Wires the view found through the Finder so that a click calls onRightClick on the activity,
 * throwing IllegalStateException if that view is missing. No fields are bound, so reset does
 * nothing.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.Views;
import butterknife.Views.Finder;

// Generated code from Butter Knife. Do not modify!
public class SymptomCheckActivity$$ViewInjector {
  public static void inject(Finder finder, final SymptomCheckActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296265' for method 'right' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.onRightClick();
        }
      }
    );
  }

  public static void reset(SymptomCheckActivity target) {
  }
}
