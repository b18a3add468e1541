/*
 * Binds the update-info screen's views to the activity's fields by id and attaches the submit
 * click listener; reset clears those fields again. inject must run after a layout containing all
 * seven ids is in place and before any bound field is read, since each lookup that finds nothing
 * throws at once.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Views;

public class UpdateUserInfoActivity$$ViewInjector {
    /**
     * source is the object the finder searches for views. Every null lookup throws
     * IllegalStateException naming the field or method, so a layout missing any of the seven ids
     * fails here instead of later with a NullPointerException.
     */
    public static void inject(Views.Finder finder, final UpdateUserInfoActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296275);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        }
        // Each cast throws ClassCastException if the view at that id is not the field's widget
        // type, for example a TextView where a Button is expected.
        target.submitButton = (Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        }
        // The view stored in submitButton is the one that gets the listener, so tapping that
        // button ends up calling submit on the activity.
        view.setOnClickListener(new UpdateUserInfoActivity$$ViewInjector$SubmitClick(target));
        view = finder.findById(source, 2131296462);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296462' for field 'identifyNo' was not found. If this field binding is optional add '@Optional'.");
        }
        target.identifyNoInput = (EditText) view;
        view = finder.findById(source, 2131296461);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296461' for field 'idcard' was not found. If this field binding is optional add '@Optional'.");
        }
        target.idCardInput = (EditText) view;
        view = finder.findById(source, 2131296460);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296460' for field 'patient_id' was not found. If this field binding is optional add '@Optional'.");
        }
        target.patientIdInput = (EditText) view;
        view = finder.findById(source, 2131296401);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296401' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
        }
        target.femaleRadio = (RadioButton) view;
        view = finder.findById(source, 2131296400);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296400' for field 'man' was not found. If this field binding is optional add '@Optional'.");
        }
        target.maleRadio = (RadioButton) view;
        view = finder.findById(source, 2131296459);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296459' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.nameInput = (EditText) view;
    }

    /**
     * Nulls every field that inject assigned, dropping the activity's view references; it does not
     * touch the click listener set on the submit view.
     */
    public static void reset(UpdateUserInfoActivity target) {
        target.submitButton = null;
        target.identifyNoInput = null;
        target.idCardInput = null;
        target.patientIdInput = null;
        target.femaleRadio = null;
        target.maleRadio = null;
        target.nameInput = null;
    }
}
