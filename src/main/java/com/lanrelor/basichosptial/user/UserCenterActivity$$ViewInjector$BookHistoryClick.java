/*
 * Click listener that forwards every click to openBookHistory on the activity it was built with,
 * regardless of which view was clicked.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

class UserCenterActivity$$ViewInjector$BookHistoryClick implements View.OnClickListener {
    private final UserCenterActivity activity;

    UserCenterActivity$$ViewInjector$BookHistoryClick(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openBookHistory();
    }
}
