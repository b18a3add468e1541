/*
 * Click listener that calls logout on the activity it holds whenever its view is clicked, ignoring
 * the view argument.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

class UserCenterActivity$$ViewInjector$LogoutClick implements View.OnClickListener {
    private final UserCenterActivity activity;

    UserCenterActivity$$ViewInjector$LogoutClick(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.logout();
    }
}
