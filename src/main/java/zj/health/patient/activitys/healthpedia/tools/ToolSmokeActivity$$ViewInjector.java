/*
 * Binds two text fields, three intensity radio buttons and the submit click of ToolSmokeActivity.
 * Every view is required: the first missing view throws IllegalStateException and stops the rest,
 * and a view of the wrong type fails its cast. reset nulls the five view fields and does not touch
 * the listener.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Views;
import butterknife.Views.Finder;

public class ToolSmokeActivity$$ViewInjector {
  public static void inject(Finder finder, final ToolSmokeActivity target, Object source) {
    View view;
    // The amount field is looked up first; the lookup order decides which missing view is
    // reported.
    view = finder.findById(source, 2131296443);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296443' for field 'edtAcount' was not found. If this field binding is optional add '@Optional'.");
    }
    target.amountEdit = (EditText) view;

    view = finder.findById(source, 2131296442);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296442' for field 'edtTime' was not found. If this field binding is optional add '@Optional'.");
    }
    target.timeEdit = (EditText) view;

    view = finder.findById(source, 2131296444);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296444' for field 'radioHigh' was not found. If this field binding is optional add '@Optional'.");
    }
    target.highRadio = (RadioButton) view;

    view = finder.findById(source, 2131296446);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296446' for field 'radioLow' was not found. If this field binding is optional add '@Optional'.");
    }
    target.lowRadio = (RadioButton) view;

    view = finder.findById(source, 2131296445);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296445' for field 'radioNormal' was not found. If this field binding is optional add '@Optional'.");
    }
    target.normalRadio = (RadioButton) view;

    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // Clicks go to calculate, which reads all five fields set above, so those fields have to be
    // bound before the listener can fire.
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(View view) {
          target.calculate();
        }
      }
    );
  }

  public static void reset(ToolSmokeActivity target) {
    target.amountEdit = null;

    target.timeEdit = null;

    target.highRadio = null;

    target.lowRadio = null;

    target.normalRadio = null;
  }
}
