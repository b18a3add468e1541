package com.lanrelor.basichosptial.user;

import android.text.Editable;

import zj.health.patient.ui.TextWatcherAdapter;

class UpdatePassActivity$1 extends TextWatcherAdapter {
    final UpdatePassActivity activity;

    UpdatePassActivity$1(UpdatePassActivity updatePassActivity)
    {
        activity = updatePassActivity;
    }

    /**
     * Runs after each edit of any of the three fields. Submit is enabled only while all of them
     * are non-empty.
     */
    @Override
    public void afterTextChanged(Editable editable)
    {
        activity.submitButton.setEnabled(activity.allFieldsFilled());
    }
}
