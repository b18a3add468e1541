/*
 * Click listener forwarding each click to checkLogin on the held activity, which opens the login
 * screen only when not logged in.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

class UserCenterActivity$$ViewInjector$LoginClick implements View.OnClickListener {
    private final UserCenterActivity activity;

    UserCenterActivity$$ViewInjector$LoginClick(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkLogin();
    }
}
