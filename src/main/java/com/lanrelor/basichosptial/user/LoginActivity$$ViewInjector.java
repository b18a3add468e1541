/*
 * Binds LoginActivity's views by resource id and sets their click handlers. Any required view
 * missing from the source throws IllegalStateException straight away, so fields bound before it
 * stay set and later ones stay null. Four views become fields. The remember, auto-login, submit,
 * register, forgot-password and back views get click listeners that call the matching
 * LoginActivity method. reset() clears the six fields but not the listeners.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Views;
import butterknife.Views.Finder;

// Generated code from Butter Knife. Do not modify!
public class LoginActivity$$ViewInjector {
  public static void inject(Finder finder, final LoginActivity target, Object source) {
    View view;
    // This single view is both the rememberCheckBox field and the target of the toggleRemember
    // click handler.
    view = finder.findById(source, 2131296470);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296470' for field 'rember' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rememberCheckBox = (CheckBox) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296470' for method 'rember' was not found. If this method binding is optional add '@Optional'.");
    }
    // A CheckBox flips its own checked state before calling its click listener, so
    // toggleRemember() sees the new state.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.toggleRemember();
      }
    });
    // This id differs from the one bound to forgetPassword() further down. The password field and
    // the forgot-password trigger are separate views.
    view = finder.findById(source, 2131296469);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296469' for field 'pass' was not found. If this field binding is optional add '@Optional'.");
    }
    target.passEdit = (EditText) view;
    view = finder.findById(source, 2131296468);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296468' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nameEdit = (EditText) view;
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
    view = finder.findById(source, 2131296471);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296471' for field 'auto' was not found. If this field binding is optional add '@Optional'.");
    }
    target.autoLoginCheckBox = (CheckBox) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296471' for method 'auto' was not found. If this method binding is optional add '@Optional'.");
    }
    // A click on the auto-login box always calls selectRemember(), which ticks remember whether
    // auto-login was just ticked or unticked.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.selectRemember();
      }
    });
    view = finder.findById(source, 2131296264);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296264' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.titleView = (TextView) view;
    // The register view gets a click handler but is not stored in any field, so reset() has
    // nothing to clear for it.
    view = finder.findById(source, 2131296472);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296472' for method 'register' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.openRegister();
      }
    });
    view = finder.findById(source, 2131296467);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296467' for method 'pass' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.forgetPassword();
      }
    });
    view = finder.findById(source, 2131296262);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296262' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.goBack();
      }
    });
  }

  /**
   * Only fields are nulled. The click listeners set in inject stay on their views and still point
   * at target.
   */
  public static void reset(LoginActivity target) {
    target.rememberCheckBox = null;
    target.passEdit = null;
    target.nameEdit = null;
    target.submitButton = null;
    target.autoLoginCheckBox = null;
    target.titleView = null;
  }
}
