/*
 * User-center screen that, on each resume, shows either a login button or the user's name with a
 * logout button. Its open methods lead to the user-info, password and booking-history screens, but
 * each first goes through ensureLoggedIn, which starts LoginActivity instead when no user is
 * logged in. logout clears the shared login state and turns off auto_login before closing.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

/**
 * The logged-in flag AppContext.loggedIn decides which buttons show and
 * whether actions go through.
 */
public class UserCenterActivity extends BaseActivity {
    Button loginButton;
    TextView nameText;
    Button logoutButton;
    private AppConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903095);
        Views.inject(this);
        new HeaderView(this).setLeftSmallBack().setTitleRes(2131165447);
        config = AppConfig.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Visibility is refreshed on every resume, so coming back from LoginActivity or any other
        // screen reflects the current login flag.
        ViewUtils.setGone(loginButton, AppContext.loggedIn);
        ViewUtils.setGone(nameText, !AppContext.loggedIn);
        ViewUtils.setGone(logoutButton, !AppContext.loggedIn);

        if (AppContext.loggedIn) {
            String userName = config.getDecryptedValue("real_name");
            // An empty or missing stored name falls back to a string resource instead of leaving
            // the label blank.
            if (TextUtils.isEmpty(userName)) {
                nameText.setText(2131165456);
            } else {
                nameText.setText(userName);
            }
        }

    }

    /**
     * Returns true when logged in; otherwise starts LoginActivity and returns false, so the caller
     * skips its own screen and the user has to tap again after logging in.
     */
    private boolean ensureLoggedIn() {
        if (AppContext.loggedIn)
            return true;
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        return false;
    }

    public final void logout() {
        // Besides clearing AppContext's static login flag and session id, writes "0" to auto_login
        // in the stored config.
        AppConfig config = AppConfig.getInstance(this);
        AppContext.loggedIn = false;
        AppContext.sessionId = null;
        config.saveProperty("auto_login", "0");
        finish();
    }

    public final void openUserInfo() {
        if (ensureLoggedIn()) {
            startActivity(new Intent(this, UpdateUserInfoActivity.class));
        }

    }

    public final void openUpdatePass() {
        if (ensureLoggedIn()) {
            startActivity(new Intent(this, UpdatePassActivity.class));
        }
    }

    public final void openBookHistory() {
        if (ensureLoggedIn()) {
            startActivity(new Intent(this, UserRegisterHistoryActivity.class));
        }
    }

    /**
     * Used by the login button; the returned flag is ignored, so a tap while already logged in
     * does nothing.
     */
    public final void checkLogin() {
        ensureLoggedIn();
    }
}
