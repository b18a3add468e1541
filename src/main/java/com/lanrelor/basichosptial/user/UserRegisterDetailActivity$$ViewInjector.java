/*
 * Binds UserRegisterDetailActivity's tag text, list and button to their fields by resource id.
 * Each lookup throws IllegalStateException on a missing view, and the button's click opens the
 * cancel dialog. reset nulls the three fields again.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.pelvofen.widget.LinearListView;

/*绑定视图与点击事件*/
public class UserRegisterDetailActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final UserRegisterDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296406);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296406' for field 'tag' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.tagView = (TextView) view;
    }
    view = finder.findById(source, 2131296268);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296268' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.listView = (LinearListView) view;
    }
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.cancelButton = (Button) view;
    }
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'cancle' was not found. If this method binding is optional add '@Optional'.");
    }
    // A click on the view stored in cancelButton calls showCancelDialog on the target.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.showCancelDialog();
      }
    });

  }

  /**
   * Only the field references are cleared; the click listener stays on the view.
   */
  public static void reset(final UserRegisterDetailActivity target) {
    target.tagView = null;
    target.listView = null;
    target.cancelButton = null;
  }
}
