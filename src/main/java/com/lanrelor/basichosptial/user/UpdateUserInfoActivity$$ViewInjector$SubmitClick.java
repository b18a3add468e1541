/*
 * Click listener holding one activity reference that forwards every click to that activity's
 * submit method, whichever view was clicked.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

class UpdateUserInfoActivity$$ViewInjector$SubmitClick implements View.OnClickListener {
    private final UpdateUserInfoActivity activity;

    UpdateUserInfoActivity$$ViewInjector$SubmitClick(UpdateUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submit();
    }
}
