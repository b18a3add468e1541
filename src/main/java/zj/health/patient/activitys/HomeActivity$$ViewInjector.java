/*
 * Binds HomeActivity's widgets from the inflated layout and wires its tiles' clicks to the
 * activity's methods. Each id is looked up through the Finder. A null result throws
 * IllegalStateException naming the id and the binding, so a layout missing any of these views
 * fails during injection rather than later. Stored views are cast to concrete widget classes, so a
 * view of another class throws ClassCastException. reset clears only the six stored fields.
 * HomeActivity runs the injection through Views.inject right after setContentView, since the
 * lookups need the inflated layout.
 */
package zj.health.patient.activitys;

import android.view.View;

import butterknife.Views;
import butterknife.Views.Finder;

@SuppressWarnings("ALL")
public class HomeActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.patient.activitys.HomeActivity target, Object source) {
    // One local is reused for every lookup, so each check and cast applies to the view found just
    // before it.
    View view;
    view = finder.findById(source, 2131296356);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296356' for field 'note' was not found. If this field binding is optional add '@Optional'.");
    }
    target.note = (android.widget.TextView) view;
    view = finder.findById(source, 2131296357);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296357' for field 'dot1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dot1 = (android.widget.ImageView) view;
    view = finder.findById(source, 2131296340);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296340' for field 'home' was not found. If this field binding is optional add '@Optional'.");
    }
    // The home view is both stored as homeButton and given a click listener, so both bindings
    // share this one lookup.
    target.homeButton = (android.widget.ImageButton) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296340' for method 'info' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener captures the final target, so each click calls into the activity instance
    // passed to inject.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openUserCenter();
        }
      }
    );
    view = finder.findById(source, 2131296267);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296267' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    // The pager must be the custom CatchViewPager class, because HomeActivity calls its dot, note
    // and paging methods.
    target.viewPager = (com.pelvofen.widget.CatchViewPager) view;
    view = finder.findById(source, 2131296358);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296358' for field 'dot2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dot2 = (android.widget.ImageView) view;
    view = finder.findById(source, 2131296359);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296359' for field 'dot3' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dot3 = (android.widget.ImageView) view;
    // Views bound only for clicks are not kept in fields, so reset has nothing to clear for them.
    view = finder.findById(source, 2131296360);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296360' for method 'register' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openRegister();
        }
      }
    );
    view = finder.findById(source, 2131296364);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296364' for method 'askonline' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          // Ask-online and report both lead to methods that show the same toast.
          target.showAskOnlineUnavailable();
        }
      }
    );
    view = finder.findById(source, 2131296367);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296367' for method 'article' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openArticles();
        }
      }
    );
    view = finder.findById(source, 2131296341);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296341' for method 'more' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          // Only more and selftest receive the clicked view; the other handlers take no argument.
          target.more(p0);
        }
      }
    );
    view = finder.findById(source, 2131296366);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296366' for method 'navigation' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openHospitalWeb();
        }
      }
    );
    view = finder.findById(source, 2131296365);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296365' for method 'depart' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openDepartments();
        }
      }
    );
    view = finder.findById(source, 2131296361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296361' for method 'report' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.showReportUnavailable();
        }
      }
    );
    view = finder.findById(source, 2131296368);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296368' for method 'healthPedia' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openHealthPedia();
        }
      }
    );
    view = finder.findById(source, 2131296362);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296362' for method 'selftest' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.selftest(p0);
        }
      }
    );
  }

  /**
   * Only field references are nulled; the click listeners stay attached to their views and keep
   * their reference to target.
   */
  public static void reset(zj.health.patient.activitys.HomeActivity target) {
    target.note = null;
    target.dot1 = null;
    target.homeButton = null;
    target.viewPager = null;
    target.dot2 = null;
    target.dot3 = null;
  }
}
