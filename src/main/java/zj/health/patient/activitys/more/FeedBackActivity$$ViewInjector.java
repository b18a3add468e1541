/*
 * Looks up FeedBackActivity's three views by id in the given source, assigns them to the
 * activity's fields, and sends clicks on the submit button to submit(). reset clears those fields
 * again. Every lookup is required: a missing view throws IllegalStateException naming the field,
 * so the source must contain all three ids before inject is called.
 */
package zj.health.patient.activitys.more;

import android.view.View;

import butterknife.Views;

public class FeedBackActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final zj.health.patient.activitys.more.FeedBackActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296323);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296323"
          + "' for field 'feedback_userinfo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userInfoEditText = (android.widget.EditText)view;

    view = finder.findById(source, 2131296322);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296322"
          + "' for field 'feedback_content' was not found. If this field binding is optional add '@Optional'.");
    }
    target.contentEditText = (android.widget.EditText)view;

    view = finder.findById(source, 2131296324);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296324"
          + "' for field 'feedback_submit' was not found. If this field binding is optional add '@Optional'.");
    }
    // The view found for the submit field is the same one that receives the click listener below.
    target.submitButton = (android.widget.Button)view;

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296324"
          + "' for method 'feedback' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      }
    );
  }

  /**
   * Drops the three view references, but the click listener already set on the button is not
   * removed.
   */
  public static void reset(zj.health.patient.activitys.more.FeedBackActivity target) {
    target.userInfoEditText = null;
    target.contentEditText = null;
    target.submitButton = null;
  }
}
