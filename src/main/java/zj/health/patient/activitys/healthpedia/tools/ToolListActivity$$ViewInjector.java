/*
 * Wires four views of the tool list screen so that each click opens one tool. The views are looked
 * up by id in a fixed order, and each one gets a listener that calls the matching open method on
 * the activity captured as final. A missing view throws at once, so the views after it are left
 * unwired. No fields are set on the activity.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

import butterknife.Views;
import butterknife.Views.Finder;

public class ToolListActivity$$ViewInjector {
  public static void inject(Finder finder, final ToolListActivity activity, Object source) {
    View view;
    // Each lookup is checked for null because every binding here is required; the exception
    // message names the binding that failed.
    view = finder.findById(source, 2131296450);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296450' for method 'bmi' was not found. If this method binding is optional add '@Optional'.");
    }
    // The anonymous listener keeps the activity and forwards the click without the view; openBmi
    // then starts ToolBMIActivity.
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(View view) {
          activity.openBmi();
        }
      }
    );

    view = finder.findById(source, 2131296449);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296449' for method 'smoke' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(View view) {
          activity.openSmoke();
        }
      }
    );

    view = finder.findById(source, 2131296447);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296447' for method 'hepatitisB' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(View view) {
          activity.openHepatitisB();
        }
      }
    );

    view = finder.findById(source, 2131296448);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296448' for method 'childbrith' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(View view) {
          activity.openChildbirth();
        }
      }
    );
  }

  /**
   * Left empty because inject sets only click listeners, so there is no field on the activity to
   * clear.
   */
  public static void reset(ToolListActivity target) {
  }
}
