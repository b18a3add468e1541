/*
 * Binds ToolChildbrithActivity's views through the Butter Knife finder. One view becomes the
 * datePicker field, and another gets a click listener that calls submit(). A null lookup throws
 * IllegalStateException, so injection fails as soon as either view is missing. reset clears only
 * datePicker, and the click listener stays on its view.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

import butterknife.Views;

public class ToolChildbrithActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ToolChildbrithActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296276);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296276' for field 'datePicker' was not found. If this field binding is optional add '@Optional'.");
    }
    target.datePicker = (com.pelvofen.widget.date.WheelDatePicker) view;
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.submit();
        }
      }
    );
  }

  public static void reset(ToolChildbrithActivity target) {
    target.datePicker = null;
  }
}
