/*
 * Binds fourteen views of the submit layout to fields of a CommonRegisterSubmitActivity and hooks
 * four click handlers to its methods. inject must run after the content view is set, since each
 * lookup goes through the finder on that source, and before any code touches those fields. reset
 * sets the same fourteen fields to null but leaves the click listeners on the views.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

public class CommonRegisterSubmitActivity$$ViewInjector {
    /**
     * Each lookup that returns null throws at once, so views bound earlier stay assigned and later
     * ones keep their old values. Each cast throws ClassCastException if the layout holds a view
     * of another type under that id. target is final because the anonymous listeners below capture
     * it.
     */
    public static void inject(Views.Finder finder, final CommonRegisterSubmitActivity target, Object source) {
        View view;
        // The name in each message is the binding name, which can differ from the Java field: the
        // view found for feman fills femaleRadio, and userConfig fills sendCodeButton.
        view = finder.findById(source, R.id.treate_card);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.treate_card + "' for field 'treateCard' was not found. If this field binding is optional add '@Optional'.");
        }
        target.treateCard = (EditText) view;

        view = finder.findById(source, R.id.et_ver);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.et_ver + "' for field 'userVer' was not found. If this field binding is optional add '@Optional'.");
        }
        target.userVer = (EditText) view;

        view = finder.findById(source, R.id.registerDepart);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.registerDepart + "' for field 'registerDepart' was not found. If this field binding is optional add '@Optional'.");
        }
        target.registerDepart = (TextView) view;

        view = finder.findById(source, R.id.doctor_name_layout);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.doctor_name_layout + "' for field 'doctor_name_layout' was not found. If this field binding is optional add '@Optional'.");
        }
        target.doctorNameLayout = (LinearLayout) view;

        view = finder.findById(source, R.id.feman);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.feman + "' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
        }
        target.femaleRadio = (RadioButton) view;

        view = finder.findById(source, R.id.registerDate);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.registerDate + "' for field 'registerDate' was not found. If this field binding is optional add '@Optional'.");
        }
        target.registerDate = (TextView) view;

        view = finder.findById(source, R.id.man);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.man + "' for field 'man' was not found. If this field binding is optional add '@Optional'.");
        }
        target.maleRadio = (RadioButton) view;

        view = finder.findById(source, R.id.patientPhone);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.patientPhone + "' for field 'patientPhone' was not found. If this field binding is optional add '@Optional'.");
        }
        target.patientPhone = (EditText) view;

        view = finder.findById(source, R.id.patientName);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.patientName + "' for field 'patientName' was not found. If this field binding is optional add '@Optional'.");
        }
        target.patientName = (EditText) view;

        view = finder.findById(source, R.id.idCard);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.idCard + "' for field 'idCard' was not found. If this field binding is optional add '@Optional'.");
        }
        target.idCard = (EditText) view;

        // The send-code button gets both a field and a listener, so a click calls
        // requestPhoneCode, which starts the countdown that disables this same button.
        view = finder.findById(source, R.id.userConfig);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.userConfig + "' for field 'userConfig' was not found. If this field binding is optional add '@Optional'.");
        }
        target.sendCodeButton = (Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.userConfig + "' for method 'getNum' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.requestPhoneCode();
            }
        });

        // registerTime is a text field and also a click target: a click passes the view to time,
        // which anchors the schedule popup on it.
        view = finder.findById(source, R.id.registerTime);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.registerTime + "' for field 'registerTime' was not found. If this field binding is optional add '@Optional'.");
        }
        target.registerTime = (TextView) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.registerTime + "' for method 'time' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.time(view);
            }
        });

        // A submit click calls submitRegister, which validates the form before anything is sent.
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        }
        target.submitButton = (Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.submit + "' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.submitRegister();
            }
        });

        view = finder.findById(source, R.id.registerName);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.registerName + "' for field 'registerName' was not found. If this field binding is optional add '@Optional'.");
        }
        target.registerName = (TextView) view;

        // The back view gets only a listener and no field, which is why reset has nothing to clear
        // for it.
        view = finder.findById(source, R.id.back);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.back + "' for method 'back' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.showExitDialog();
            }
        });

    }

    /**
     * Only the fields are cleared here. The listeners still hold target, so a click after reset
     * would reach methods that read these now-null fields.
     */
    public static void reset(CommonRegisterSubmitActivity target) {
        target.treateCard = null;
        target.userVer = null;
        target.registerDepart = null;
        target.doctorNameLayout = null;
        target.femaleRadio = null;
        target.registerDate = null;
        target.maleRadio = null;
        target.patientPhone = null;
        target.patientName = null;
        target.idCard = null;
        target.sendCodeButton = null;
        target.registerTime = null;
        target.submitButton = null;
        target.registerName = null;
    }
}
