package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Views;

import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

/**
 * Screen shown before booking; it leads to the date list in one of two modes, after a login or
 * profile check.
 */
public class RegisterNoteActivity extends BaseActivity {
    View moreLayout;
    ImageView openIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_register_note);
        Views.inject(this);
        new HeaderView(this).setLeftSmallBack().setTitleRes(
                R.string.appointment_title);
    }

    /**
     * Runs when the open icon is clicked. While the panel is visible it is passed true and the
     * icon set to up; otherwise false and down.
     */
    public final void toggleMoreLayout() {
        if (moreLayout.getVisibility() == View.VISIBLE) {
            ViewUtils.setInvisible(moreLayout, true);
            openIcon.setImageResource(R.drawable.ic_up);
        } else {
            ViewUtils.setInvisible(moreLayout, false);
            openIcon.setImageResource(R.drawable.ic_down);
        }
    }

    /**
     * Opens the date list for an expert booking (type 0); nothing opens when the check sends the user elsewhere.
     */
    public final void openExpertDateList() {
        if (ensureLoggedIn()) {
            startActivity(new Intent(this, RegisterDateListActivity.class)
                    .putExtra("type", 0));
        }
    }

    /**
     * Same as the expert entry but passes type 1, a common clinic booking.
     */
    public final void openCommonDateList() {
        if (ensureLoggedIn()) {
            startActivity(new Intent(this, RegisterDateListActivity.class)
                    .putExtra("type", 1));
        }
    }

    // Opens the login or profile screen when needed; returns whether to go on.
    private boolean ensureLoggedIn() {
        boolean result = true;
        // When logged in, only a saved identity is needed; when not, the login screen always
        // opens and false is always returned.
        if (AppContext.loggedIn) {
            if (!AppConfig.getInstance(this).hasIdentity()) {
                Intent intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("from", 1);
                startActivity(intent);
                result = false;
            }
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("from", 1);
            startActivity(intent);
            result = false;
        }
        return result;
    }
}
