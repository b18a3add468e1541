package com.lanrelor.basichosptial.register;

import android.view.View;

/**
 * Forwards clicks on the time field to time(view), which opens the schedule popup.
 */
class CommonRegisterSubmitActivity$$ViewInjector$2 implements View.OnClickListener {
    private final CommonRegisterSubmitActivity activity;

    CommonRegisterSubmitActivity$$ViewInjector$2(CommonRegisterSubmitActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.time(view);
    }
}
