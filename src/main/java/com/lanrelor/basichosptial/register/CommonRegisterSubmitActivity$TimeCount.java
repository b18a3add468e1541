/*
 * Counts down sixty seconds in one-second steps for the phone-code button of a
 * CommonRegisterSubmitActivity. Each tick disables the button, sets isRun and shows the remaining
 * whole seconds through the activity's tickFormat. Finishing enables the button again, restores
 * its label and clears isRun. sendCodeButton and tickFormat must be set before start.
 */
package com.lanrelor.basichosptial.register;

import android.os.CountDownTimer;

import com.lanrelor.basichosptial.R;

 class CommonRegisterSubmitActivity$TimeCount extends CountDownTimer {
    final CommonRegisterSubmitActivity activity;

    public CommonRegisterSubmitActivity$TimeCount(CommonRegisterSubmitActivity activity) {
        super(60000, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.sendCodeButton.setEnabled(true);
        activity.sendCodeButton.setText(R.string.btn_send_phone_code_msg);
        activity.isRun = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.sendCodeButton.setEnabled(false);
        activity.isRun = true;
        // Integer division drops the fraction: 45500 ms left shows as 45.
        activity.sendCodeButton.setText(String.format(activity.tickFormat, String.valueOf(millisUntilFinished / 1000)));
    }
}
