/*
 * Click listener calling openUserInfo on its activity for each click; NameClick does the same, so
 * both views lead to one screen.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

class UserCenterActivity$$ViewInjector$InfoClick implements View.OnClickListener {
    private final UserCenterActivity activity;

    UserCenterActivity$$ViewInjector$InfoClick(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openUserInfo();
    }
}
