/*
 * Binds UpdatePassActivity's three password fields and its submit button by resource id, and makes
 * a submit click call onSubmit(). A missing view throws IllegalStateException at once, so fields
 * bound before it stay set. reset() nulls the four fields but leaves the click listener attached.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;
import butterknife.Views.Finder;

// Generated code from Butter Knife. Do not modify!
public class UpdatePassActivity$$ViewInjector {
  public static void inject(Finder finder, final UpdatePassActivity target, Object source) {
    View view;
    // The binding order is old, confirm, then new. A failure partway through leaves the later
    // fields null.
    view = finder.findById(source, 2131296463);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296463' for field 'oldPass' was not found. If this field binding is optional add '@Optional'.");
    }
    target.oldPassEdit = (EditText) view;
    view = finder.findById(source, 2131296465);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296465' for field 'configPass' was not found. If this field binding is optional add '@Optional'.");
    }
    target.configPassEdit = (EditText) view;
    view = finder.findById(source, 2131296464);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296464' for field 'newPass' was not found. If this field binding is optional add '@Optional'.");
    }
    target.newPassEdit = (EditText) view;
    // This same view is stored as submitButton and also given the onSubmit click handler.
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submitButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onSubmit();
      }
    });
  }

  /**
   * Only fields are nulled. The submit click listener still holds target.
   */
  public static void reset(UpdatePassActivity target) {
    target.oldPassEdit = null;
    target.configPassEdit = null;
    target.newPassEdit = null;
    target.submitButton = null;
  }
}
