/*
 * Wires up HospitalWebDetailActivity's views. inject looks up each id through the finder in source
 * and assigns the seven text fields in a fixed order. It then attaches click listeners that call
 * openLocationMap and openPeripheryMap on the target. An id that is not found aborts with
 * IllegalStateException: fields bound before it stay set and later ones stay untouched. reset
 * nulls the seven text fields but leaves the click listeners on their views.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;

import butterknife.Views;
import butterknife.Views.Finder;

/**
 * Binds the text fields and the two map buttons of HospitalWebDetailActivity to views found through
 * the finder.
 */
public class HospitalWebDetailActivity$$ViewInjector {
  /**
   * The finder resolves each id against source; HospitalWebDetailActivity reaches this through
   * Views.inject(this), right after setContentView, so source is the activity.
   */
  public static void inject(Finder finder, HospitalWebDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296376);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296376' for field 'place' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast assumes the view with this id is a TextView; any other view type throws
    // ClassCastException here.
    target.place = (android.widget.TextView) view;
    view = finder.findById(source, 2131296379);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296379' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.phone = (android.widget.TextView) view;
    view = finder.findById(source, 2131296375);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296375' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, 2131296380);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296380' for field 'depart' was not found. If this field binding is optional add '@Optional'.");
    }
    target.depart = (android.widget.TextView) view;
    view = finder.findById(source, 2131296378);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296378' for field 'web' was not found. If this field binding is optional add '@Optional'.");
    }
    target.web = (android.widget.TextView) view;
    view = finder.findById(source, 2131296377);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296377' for field 'traffic' was not found. If this field binding is optional add '@Optional'.");
    }
    target.traffic = (android.widget.TextView) view;
    view = finder.findById(source, 2131296381);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296381' for field 'description' was not found. If this field binding is optional add '@Optional'.");
    }
    target.description = (android.widget.TextView) view;
    view = finder.findById(source, 2131296383);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296383' for method 'navigation' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener holds a reference to target, so the button calls back into the activity for as
    // long as the view lives.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // openLocationMap does nothing until showDetail has set loaded, so taps before the
          // detail arrives are ignored.
          target.openLocationMap();
        }
      }
    );
    view = finder.findById(source, 2131296385);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296385' for method 'perhery' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.openPeripheryMap();
        }
      }
    );
  }
  /**
   * Only the TextView fields are cleared; the two buttons were never stored in fields, so their
   * listeners stay attached.
   */
  public static void reset(HospitalWebDetailActivity target) {
    target.place = null;
    target.phone = null;
    target.name = null;
    target.depart = null;
    target.web = null;
    target.traffic = null;
    target.description = null;
  }
}
