/*
 * Shows the department list of one floor by placing a HospitalFloorListFragment in the layout's
 * content container, with the floor name as the header title. The floor id and name come from the
 * intent on first start and from saved state after recreation, and the id is handed on to the
 * fragment.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class HospitalFloorListActivity extends BaseFragmentActivity {

    String floorId;
    String floorName;

    private HeaderView header;

    private HospitalFloorListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903068);
        if (savedInstanceState == null) {
            floorId = getIntent().getStringExtra("id");
            floorName = getIntent().getStringExtra("name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        header = new HeaderView(this);
        header.setTitle(floorName);
        // Every onCreate, including after recreation, builds a new fragment and replaces whatever
        // the container holds. The fragment therefore carries the floor id just read above.
        fragment = HospitalFloorListFragment.newInstance(floorId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
