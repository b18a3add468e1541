/*
 * Shows the departments open on a clinic date and routes the chosen department by type. The date
 * and type come from the Intent or from saved state, and the date becomes the header title. A
 * RegisterDepartListFragment is placed in the list container with the search view attached. The
 * fragment announces taps on the event bus; this activity is registered only between onResume and
 * onPause, and opens either the doctor list or CommonRegisterSubmitActivity.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDepartListActivity extends BaseFragmentActivity {

    private CustomSearchView searchView;

    private RegisterDepartListFragment fragment;

    private HeaderView header;

    String clinicDate;

    /**
     * Chooses the next screen in onItemClick: 0 leads to the doctor list and 1 to
     * CommonRegisterSubmitActivity.
     */
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903082);
        if (savedInstanceState == null) {
            clinicDate = getIntent().getStringExtra("clinic_date");
            // The default of 0 means an Intent without a type leads to the doctor list.
            type = getIntent().getIntExtra("type", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        header = new HeaderView(this);
        header.setTitle(clinicDate);

        searchView = new CustomSearchView(this);
        searchView.setClearVisible(true).setHint(2131165392);

        fragment = RegisterDepartListFragment.newInstance(clinicDate, type);
        fragment.setSearchView(searchView);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.list_container, fragment);
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means this activity handles bus events
        // only while it is resumed.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemClick(Events.RegisterDepartEvent event) {
        if (type == 0) {
            Intent intent = new Intent(this, RegisterDepartDoctorListActivity.class);
            intent.putExtra("dept_code", event.deptCode);
            intent.putExtra("dept_name", event.deptName);
            intent.putExtra("clinic_date", clinicDate);
            startActivity(intent);
        } else if (type == 1) {
            Intent intent = new Intent(this, CommonRegisterSubmitActivity.class);
            intent.putExtra("dept_code", event.deptCode);
            intent.putExtra("dept_name", event.deptName);
            intent.putExtra("clinic_date", clinicDate);
            startActivity(intent);
        }
    }
}
