/*
 * Binds the date picker field of VaccineActivity and three click views, each of which forwards to
 * one open method on the activity. All four are required: the first one missing throws
 * IllegalStateException and the rest stay unbound. reset clears datePicker, the only field set
 * here.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.view.View;

import butterknife.Views;
import butterknife.Views.Finder;

import com.pelvofen.widget.date.WheelDatePicker;

public class VaccineActivity$$ViewInjector {
  public static void inject(Finder finder, VaccineActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296276);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296276' for field 'datePicker' was not found. If this field binding is optional add '@Optional'.");
    }
    target.datePicker = (WheelDatePicker) view;

    view = finder.findById(source, 2131296475);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296475' for method 'all' was not found. If this method binding is optional add '@Optional'.");
    }
    // The two list methods both read datePicker, which is bound above before any of these
    // listeners is attached.
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(View view) {
          target.openAllVaccines();
        }
      }
    );

    view = finder.findById(source, 2131296476);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296476' for method 'now' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(View view) {
          target.openNowVaccines();
        }
      }
    );

    view = finder.findById(source, 2131296265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296265' for method 'note' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(View view) {
          target.openAbout();
        }
      }
    );
  }

  public static void reset(VaccineActivity target) {
    target.datePicker = null;
  }
}
