package com.lanrelor.basichosptial.register;

import android.view.View;

/**
 * Forwards clicks on the send-code button to requestPhoneCode.
 */
class CommonRegisterSubmitActivity$$ViewInjector$1 implements View.OnClickListener {
    private final CommonRegisterSubmitActivity activity;

    CommonRegisterSubmitActivity$$ViewInjector$1(CommonRegisterSubmitActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.requestPhoneCode();
    }
}
