package com.lanrelor.basichosptial.user;

import android.text.Editable;

import zj.health.patient.ui.TextWatcherAdapter;

class LoginActivity$1 extends TextWatcherAdapter {
    final LoginActivity activity;

    LoginActivity$1(LoginActivity loginActivity)
    {
        activity = loginActivity;
    }

    /**
     * Runs after every edit of name or password. Submit is enabled only while both fields are
     * non-empty.
     */
    @Override
    public void afterTextChanged(Editable editable)
    {
        activity.submitButton.setEnabled(activity.allInputIsNotEmpty());
    }
}
