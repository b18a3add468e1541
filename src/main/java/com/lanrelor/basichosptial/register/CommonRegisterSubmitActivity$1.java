package com.lanrelor.basichosptial.register;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A phone text watcher that attaches with no effect, because all three callbacks are empty.
 */
class CommonRegisterSubmitActivity$1 implements TextWatcher {
    final CommonRegisterSubmitActivity activity;

    CommonRegisterSubmitActivity$1(CommonRegisterSubmitActivity activity) {
        this.activity = activity;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void afterTextChanged(Editable s) {

    }
}
