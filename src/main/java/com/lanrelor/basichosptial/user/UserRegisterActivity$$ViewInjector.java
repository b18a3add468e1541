/*
 * Binds UserRegisterActivity to its layout. It looks up six views by resource id, casts each one
 * into its field, and attaches click listeners that forward to requestCode and submit. reset
 * clears the same fields afterwards. inject must finish before the activity touches any of these
 * fields, because they stay null until it does.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

/*绑定视图与点击事件*/
public class UserRegisterActivity$$ViewInjector {
  /**
   * source is handed to finder.findById for each lookup. Each lookup throws IllegalStateException
   * when its id is missing. Injection therefore either binds every field or stops at the first
   * missing view, and any later fields stay unset.
   */
  public static void inject(final Views.Finder finder, final UserRegisterActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296403);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296403' for field 'user_ver' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.verEdit = (EditText) view;
    }
    view = finder.findById(source, 2131296473);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296473' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.phoneEdit = (EditText) view;
    }
    view = finder.findById(source, 2131296404);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296404' for field 'number' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.numButton = (Button) view;
    }
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296404' for method 'getNum' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener is set on the same view that was just stored in numButton. A click calls
    // requestCode on the captured target activity.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.requestCode();
      }
    });

    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.submitButton = (Button) view;
    }
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // A click on the view stored in submitButton calls submit on the target.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.submit();
      }
    });

    view = finder.findById(source, 2131296465);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296465' for field 'Configpass' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.configPassEdit = (EditText) view;
    }
    view = finder.findById(source, 2131296469);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296469' for field 'pass' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.passEdit = (EditText) view;
    }
  }

  /**
   * Only the six field references are nulled here. The click listeners that inject put on the
   * views are left in place.
   */
  public static void reset(final UserRegisterActivity target) {
    target.verEdit = null;
    target.phoneEdit = null;
    target.numButton = null;
    target.submitButton = null;
    target.configPassEdit = null;
    target.passEdit = null;
  }
}
