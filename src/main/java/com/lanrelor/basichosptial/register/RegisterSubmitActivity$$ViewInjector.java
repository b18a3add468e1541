/*
 * Binds the registration form of RegisterSubmitActivity by id. Each view found is cast to the
 * widget type of its field, and click handlers are attached for submitting, sending a verification
 * code, picking a time and going back. Every lookup is required: a missing id throws an
 * IllegalStateException naming the field or method. So the content view set before inject must
 * contain all of them. reset nulls the thirteen stored view fields, but the click listeners stay
 * on their views.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

// Injector for com.lanrelor.basichosptial.register.RegisterSubmitActivity

public class RegisterSubmitActivity$$ViewInjector { 
  /**
   * The casts below throw ClassCastException if a view exists under the id but is not the declared
   * widget type.
   */
  public static void inject(butterknife.Views.Finder finder, final com.lanrelor.basichosptial.register.RegisterSubmitActivity target, Object source) { 
    View view;
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    // The button is stored and also gets the click that runs submitRegister. That method validates
    // the form before sending anything.
    target.submitButton = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.submitRegister();
      }
    });
    view = finder.findById(source, 2131296404);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296404' for field 'userConfig' was not found. If this field binding is optional add '@Optional'.");
    }
    // userConfig's click runs sendVerifyCode. The activity's TimeCount later disables and relabels
    // this same button while its countdown runs.
    target.userConfig = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296404' for method 'getNum' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.sendVerifyCode();
      }
    });
    view = finder.findById(source, 2131296415);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296415' for field 'registerDepart' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerDepart = (android.widget.TextView) view;
    view = finder.findById(source, 2131296402);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296402' for field 'treateCard' was not found. If this field binding is optional add '@Optional'.");
    }
    target.treateCard = (android.widget.EditText) view;
    view = finder.findById(source, 2131296403);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296403' for field 'userVer' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userVer = (android.widget.EditText) view;
    view = finder.findById(source, 2131296419);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296419' for field 'registerTime' was not found. If this field binding is optional add '@Optional'.");
    }
    // The clicked view is passed to time(), which uses it as the anchor for the schedule popup.
    target.registerTime = (android.widget.TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296419' for method 'time' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.time(view);
      }
    });
    // The phone, id card, name and card fields found from here on are prefilled in onCreate from
    // saved configuration.
    view = finder.findById(source, 2131296286);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'patientPhone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.patientPhone = (android.widget.EditText) view;
    view = finder.findById(source, 2131296284);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296284' for field 'idCard' was not found. If this field binding is optional add '@Optional'.");
    }
    target.idCard = (android.widget.EditText) view;
    view = finder.findById(source, 2131296401);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296401' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
    }
    // feman and man are checked from the saved sex value in onCreate; submitRegister reads only
    // man.isChecked() to choose "1" or "2".
    target.feman = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131296418);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296418' for field 'registerDate' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerDate = (android.widget.TextView) view;
    view = finder.findById(source, 2131296417);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296417' for field 'registerName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerName = (android.widget.TextView) view;
    view = finder.findById(source, 2131296282);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296282' for field 'patientName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.patientName = (android.widget.EditText) view;
    view = finder.findById(source, 2131296400);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296400' for field 'man' was not found. If this field binding is optional add '@Optional'.");
    }
    target.man = (android.widget.RadioButton) view;
    // This view is bound only to a click and has no field, so reset does not touch it. Its click
    // shows the same exit dialog as the hardware back key.
    view = finder.findById(source, 2131296262);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296262' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.showExitDialog();
      }
    });
  }

  public static void reset(com.lanrelor.basichosptial.register.RegisterSubmitActivity target) {
    target.submitButton = null;
    target.userConfig = null;
    target.registerDepart = null;
    target.treateCard = null;
    target.userVer = null;
    target.registerTime = null;
    target.patientPhone = null;
    target.idCard = null;
    target.feman = null;
    target.registerDate = null;
    target.registerName = null;
    target.patientName = null;
    target.man = null;
  }
}
