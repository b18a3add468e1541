/*
 * Binds ToolBMIActivity's views through the Butter Knife finder. Two EditText views go into
 * heightInput and weightInput, and a third view gets a click listener that calls calculate(). A
 * lookup that comes back null throws IllegalStateException at once, so binding stops at the first
 * missing view. reset nulls only the two fields and leaves the click listener attached.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

import butterknife.Views;

public class ToolBMIActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ToolBMIActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296433);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296433' for field 'edtHigh' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of another class under this id makes this cast throw ClassCastException.
    target.heightInput = (android.widget.EditText) view;
    view = finder.findById(source, 2131296435);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296435' for field 'edtWeight' was not found. If this field binding is optional add '@Optional'.");
    }
    target.weightInput = (android.widget.EditText) view;
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'bmi' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.calculate();
        }
      }
    );
  }

  public static void reset(ToolBMIActivity target) {
    target.heightInput = null;
    target.weightInput = null;
  }
}
