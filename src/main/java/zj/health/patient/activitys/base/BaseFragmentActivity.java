/*
 * Support-library FragmentActivity counterpart of BaseActivity: each resume and pause is forwarded
 * to Analytics, after the superclass hook has run.
 */
package zj.health.patient.activitys.base;

import android.support.v4.app.FragmentActivity;

import com.pelvofen.analytics.Analytics;

public class BaseFragmentActivity extends FragmentActivity{

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Analytics.onPause(this);
    }

}
