/*
 * Binds MoreMainActivity's version TextView by id and attaches click listeners to three other
 * views that call openService, checkUpdate and openFeedback on the activity. Each lookup is
 * required and throws IllegalStateException naming the field or method when its id is missing from
 * source. reset clears only versionText, because the clickable views are not stored in fields.
 */
package zj.health.patient.activitys.more;

import android.view.View;

import butterknife.Views;

public class MoreMainActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final zj.health.patient.activitys.more.MoreMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296397);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296397"
          + "' for field 'version' was not found. If this field binding is optional add '@Optional'.");
    }
    target.versionText = (android.widget.TextView)view;

    // The local view is reused for each lookup, and only its listener is kept, so these views need
    // no field on the activity.
    view = finder.findById(source, 2131296334);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296334"
          + "' for method 'service' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener closes over target, so each click reaches the activity instance that was passed
    // to inject.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.openService();
        }
      }
    );

    view = finder.findById(source, 2131296336);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296336"
          + "' for method 'update' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.checkUpdate();
        }
      }
    );

    view = finder.findById(source, 2131296337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296337"
          + "' for method 'feedback' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.openFeedback();
        }
      }
    );
  }

  public static void reset(zj.health.patient.activitys.more.MoreMainActivity target) {
    target.versionText = null;
  }
}
