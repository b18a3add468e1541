/*
 * Screen that shows one kind of user history, picked by an int type. onCreate reads type from the
 * intent, or from saved state on recreation. Only type 0 sets the title and places
 * UserBookHistoryFragment in R.id.container. onSaveInstanceState stores type again.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class UserRegisterHistoryActivity extends BaseFragmentActivity {

    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903068);
        if (savedInstanceState == null) {
            // The current field value, 0, is the default. An intent with no "type" extra therefore
            // takes the booking-history branch.
            type = getIntent().getIntExtra("type", type);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Any value other than 0 sets no title and adds no fragment, so the container stays empty.
        switch (type) {
            case 0:
                new HeaderView(this).setTitleRes(2131165448);
                UserBookHistoryFragment book = UserBookHistoryFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.container, book).commit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
