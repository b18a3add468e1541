/*
 * Toggles the content area between a body photo fragment and a body fragment, and opens the
 * possible-symptom list for a chosen item. type names the fragment the next switch will show: 0
 * means the photo, 1 the body fragment. Each switchFragment call shows one of them and sets type
 * to the other. The header's right button triggers the switch. BodyEvents from the bus, received
 * while resumed, start PossibleSymptomListActivity with the event's id and name.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.fragment.BodyFragment;

/**
 * 症状自检页面
 */
public class SymptomCheckActivity extends BaseFragmentActivity {

    private BodyFragment bodyFragment;
    private BodyPhotoFragment photoFragment;
    // Saved and restored by SymptomCheckActivity$$Icicle
    int type;

    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903068);
        Views.inject(this);
        // Called even on a fresh start; with a null bundle, restore returns at once and type stays
        // 0, so the photo fragment shows first.
        Bundles.restoreInstanceState(this, savedInstanceState);
        // Example: a saved type of 0 means the body fragment was showing, and flipping it to 1
        // makes switchFragment show the body fragment again.
        if (savedInstanceState != null) {
            // The saved type is the view a switch would show next; the user had the other one.
            type = 1 - type;
        }

        // header must be set before switchFragment, which changes its right image.
        header = new HeaderView(this).setTitleRes(2131165495).setLeftSmallBack();

        switchFragment();
    }

    private void switchFragment() {
        if (type == 0) {
            // Each fragment object is created once per activity instance and reused on later
            // switches.
            if (photoFragment == null) {
                photoFragment = BodyPhotoFragment.newInstance();
            }
            showFragment(photoFragment);
            type = 1;
            header.setRightSmallImage(2130837762);

        } else {
            if (bodyFragment == null) {
                bodyFragment = BodyFragment.newInstance();
            }
            showFragment(bodyFragment);
            type = 0;
            header.setRightSmallImage(2130837764);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * replace removes what is in the content container, so only one of the two fragments is
     * attached there at a time.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content, fragment);
        ft.commit();
    }

    public final void onRightClick() {
        switchFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Runs only while registered between onResume and onPause; the event's id and name become the
     * class_id and class_name extras that PossibleSymptomListActivity reads.
     */
    @Subscribe public void onItemClick(BodyEvent event) {
        Intent intent = new Intent(this, PossibleSymptomListActivity.class);
        intent.putExtra("class_id", event.id);
        intent.putExtra("class_name", event.name);
        startActivity(intent);
    }
}
