/*
 * Binds seven views of a DoctorDetailActivity to its fields. For each field it looks up the view
 * by numeric id in source through finder, casts it to the field's type and assigns it; if the view
 * is missing, it throws IllegalStateException naming the id and field. reset sets the same seven
 * fields back to null. The lookups only succeed after the activity's layout has been set, which is
 * why DoctorDetailActivity calls Views.inject right after setContentView.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Generated code from Butter Knife.
 */
public class DoctorDetailActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order, and the first missing view aborts the method, so fields earlier
   * in the order are already set while later ones stay untouched.
   */
  public static void inject(Views.Finder finder, final DoctorDetailActivity target, Object source) {
    // One local variable is reused for every lookup, so each null check tests only the most recent
    // result.
    View view;
    view = finder.findById(source, 2131296314);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296314' for field 'imageView' was not found. If this field binding is optional add '@Optional'.");
    }
    // If the view with this id has another type, the cast throws ClassCastException instead of the
    // IllegalStateException above.
    target.imageView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131296320);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296320' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fee = (TextView) view;
    view = finder.findById(source, 2131296317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296317' for field 'skill' was not found. If this field binding is optional add '@Optional'.");
    }
    target.skill = (TextView) view;
    view = finder.findById(source, 2131296316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296316' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.position = (TextView) view;
    view = finder.findById(source, 2131296319);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296319' for field 'place' was not found. If this field binding is optional add '@Optional'.");
    }
    target.place = (TextView) view;
    view = finder.findById(source, 2131296315);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296315' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131296318);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296318' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.time = (TextView) view;
  }

  /**
   * Only the field references are cleared; the views themselves are left as they are.
   */
  public static void reset(DoctorDetailActivity target) {
    target.imageView = null;
    target.fee = null;
    target.skill = null;
    target.position = null;
    target.place = null;
    target.name = null;
    target.time = null;
  }
}
