/*
 * Shows the app version and reacts to three entries: it opens the web client screen, starts an
 * update check, or opens FeedBackActivity.
 */
package zj.health.patient.activitys.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.UpdateUitl;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.activitys.base.BaseActivity;

public class MoreMainActivity extends BaseActivity {

    TextView versionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903069);
        // Binding must happen before versionText is used below, since the injector assigns it.
        Views.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setLeftSmallBack().setTitleRes(2131165643);

        // The version line is the format string filled with AppContext.versionName.
        versionText.setText(getString(2131165308, AppContext.versionName));
    }

    /**
     * Called from the click listener bound by the view injector, and starts WebClientActivity
     * without extras.
     */
    public final void openService() {
        startActivity(new Intent(this, WebClientActivity.class));
    }


    /**
     * 检测更新
     */
    public final void checkUpdate() {
        UpdateUitl.checkUpdate(this, true);
    }

    /**
     * 打开意见反馈界面
     */
    public final void openFeedback() {
        Intent intent = new Intent(this, FeedBackActivity.class);
        startActivity(intent);
    }

}
