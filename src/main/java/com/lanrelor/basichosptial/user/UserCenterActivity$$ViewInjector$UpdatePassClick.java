/*
 * Click listener that forwards each click on its view to openUpdatePass of the activity passed at
 * construction.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

class UserCenterActivity$$ViewInjector$UpdatePassClick implements View.OnClickListener {
    private final UserCenterActivity activity;

    UserCenterActivity$$ViewInjector$UpdatePassClick(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openUpdatePass();
    }
}
