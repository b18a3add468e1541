/*
 * Base activity for screens that report their resume and pause to Analytics, each time after the
 * platform's own lifecycle step has run.
 */
package zj.health.patient.activitys.base;

import android.app.Activity;

import com.pelvofen.analytics.Analytics;

public class BaseActivity extends Activity{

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
