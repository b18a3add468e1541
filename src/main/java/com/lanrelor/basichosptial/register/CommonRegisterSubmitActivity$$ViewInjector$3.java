package com.lanrelor.basichosptial.register;

import android.view.View;

/**
 * Forwards clicks on the submit button to submitRegister.
 */
class CommonRegisterSubmitActivity$$ViewInjector$3 implements View.OnClickListener {
    private final CommonRegisterSubmitActivity activity;

    CommonRegisterSubmitActivity$$ViewInjector$3(CommonRegisterSubmitActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.submitRegister();
    }
}
