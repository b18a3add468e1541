package com.lanrelor.basichosptial.register;

import android.view.View;

/**
 * Forwards clicks on the back view to the exit dialog.
 */
class CommonRegisterSubmitActivity$$ViewInjector$4 implements View.OnClickListener {
    private final CommonRegisterSubmitActivity activity;

    CommonRegisterSubmitActivity$$ViewInjector$4(CommonRegisterSubmitActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.showExitDialog();
    }
}
