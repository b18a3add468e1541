/*
 * Binds CommonRegisterDetailActivity's views by id and throws IllegalStateException when any
 * required view is missing, so inject can only work once the layout holding these ids is set. The
 * same view becomes submitButton and also gets a click listener that calls goHome. reset clears
 * the three view fields.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.pelvofen.widget.LinearListView;

public class CommonRegisterDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final CommonRegisterDetailActivity target, Object source) {
    View view;
    // The id is looked up in source through the finder, and the result is cast to Button, so a
    // view of a different type fails with ClassCastException.
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296275" + "' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.submitButton = (Button) view;
    }
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296275" + "' for method 'home' was not found. If this method binding is optional add '@Optional'.");
    } else {
      // The listener keeps a reference to target, so each click calls goHome on the activity that
      // was bound.
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.goHome();
        }
      });
    }
    view = finder.findById(source, 2131296406);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296406" + "' for field 'tag' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.tagView = (TextView) view;
    }
    view = finder.findById(source, 2131296268);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296268" + "' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.infoList = (LinearListView) view;
    }
  }

  /**
   * Only the three fields are cleared; the click listener set during inject stays on the button.
   */
  public static void reset(CommonRegisterDetailActivity target) {
    target.submitButton = null;
    target.tagView = null;
    target.infoList = null;
  }
}
