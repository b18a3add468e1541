/*
 * Home screen. It picks one of four layouts by an app-type string resource, binds its views, and
 * sizes and starts an auto-paging banner with three dot indicators. Each tile tap opens another
 * screen. The banner pager follows the activity's lifecycle through resume, pause and adapter
 * unregistering. A back press must be repeated within three seconds to close the screen. An intent
 * carrying exit=true also finishes it, which UpdateUitl's exit listener relies on.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Views;

import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.basichosptial.user.UserCenterActivity;
import com.pelvofen.widget.CatchViewPager;

import zj.health.patient.AppContext;
import zj.health.patient.activitys.article.ArticleTabCategroryActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;
import zj.health.patient.activitys.more.MoreMainActivity;
import zj.health.patient.activitys.symptom.SymptomCheckActivity;
import zj.health.patient.adapter.HomePagerAdapter;
import zj.health.patient.uitls.Toaster;

public class HomeActivity extends BaseActivity {
    TextView note;
    ImageView dot1;
    ImageButton homeButton;
    CatchViewPager viewPager;
    ImageView dot2;
    ImageView dot3;
    private HomePagerAdapter adapter;
    private long lastBackPressTime;
    /**
     * onCreate overwrites this from a string resource; onCreate and onResume compare it with "101"
     * to "104".
     */
    String appType = "100";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appType = getResources().getString(2131165279);
        if(appType.equals("102")) {
            setContentView(2130903060);
        }else if(appType.equals("103")){
            setContentView(2130903058);
        }else if (appType.equals("104")) {
            setContentView(2130903061);
        } else {
            // "101" and any unmatched type share this default layout.
            setContentView(2130903057);
        }
        // Must follow setContentView, because injection looks up views in the inflated layout and
        // throws if one is missing.
        Views.inject(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // pager height follows the screen width at the banner's 540x270 proportions
        int height = dm.widthPixels * 520 / 540 * 270 / 520;
        viewPager.getLayoutParams().height = height;
        adapter = new HomePagerAdapter(this);
        if(appType.equals("103")){
            // Type "103" hides the note text, but it is still handed to the pager below.
            note.setVisibility(View.GONE);
        }
        viewPager.setNoteView(note);
        viewPager.setAdapter(adapter);
        viewPager.addDot(dot1);
        viewPager.addDot(dot2);
        viewPager.addDot(dot3);
        viewPager.prepare();
        viewPager.refresh();
        viewPager.start();
        // Passing false keeps the loading dialog hidden during this background check.
        UpdateUitl.checkUpdate(this, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // UpdateUitl's exit listener sends this flag with CLEAR_TOP and SINGLE_TOP, so the
        // existing home instance receives it here and closes.
        if(intent != null && intent.getBooleanExtra("exit", false)){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewPager.resume();
        // Types "104", "100" and others keep the image set in their layout whatever the login
        // state.
        if(AppContext.loggedIn){
            if(appType.equals("101")){
                homeButton.setImageResource(2130837687);
            }else if(appType.equals("102")){
                homeButton.setImageResource(2130837687);
            }else if(appType.equals("103")) {
                homeButton.setImageResource(2130837684);
            }
        }else{
            if(appType.equals("101")){
                homeButton.setImageResource(2130837692);
            }else if(appType.equals("102")){
                homeButton.setImageResource(2130837692);
            }else if(appType.equals("103")) {
                homeButton.setImageResource(2130837688);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with viewPager.resume() in onResume.
        viewPager.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pager's adapter registered itself on the app-wide bus; it must not outlive the screen.
        adapter.unregister();
    }

    public final void openRegister() {
		startActivity(new Intent(this, RegisterNoteActivity.class));
    }

    public final void showReportUnavailable() {
        // Uses the same message resource as showAskOnlineUnavailable.
        Toast.makeText(this, 2131165289, Toast.LENGTH_SHORT).show();
    }

    public void selftest(View view) {
    	startActivity(new Intent(this, SymptomCheckActivity.class));
    }

    public final void showAskOnlineUnavailable() {
        Toast.makeText(this, 2131165289, Toast.LENGTH_SHORT).show();
    }

    public final void openDepartments(){
        startActivity(new Intent(this, DepartmentListActivity.class));
    }

    public final void openHospitalWeb(){
        startActivity(new Intent(this, HospitalWebDetailActivity.class));
    }

    public final void openArticles() {
        startActivity(new Intent(this, ArticleTabCategroryActivity.class));
    }

    public final void openHealthPedia() {
        startActivity(new Intent(this, HealthCategoryActivity.class));
    }

    public void more(View v) {
        startActivity(new Intent(this, MoreMainActivity.class));
    }

    public final void openUserCenter() {
        startActivity(new Intent(this, UserCenterActivity.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // a second back press within three seconds closes the screen
                if ((System.currentTimeMillis() - lastBackPressTime) >= 3000L) {
                    lastBackPressTime = System.currentTimeMillis();
                    Toaster.show(HomeActivity.this, 2131165290);
                    return true;
                } else {
                    // After finish, the break leads to return false, so this back event is not
                    // marked as consumed.
                    finish();
                }
                break;
        }
        // Other keys return false without calling super.onKeyDown.
        return false;
    }
}
