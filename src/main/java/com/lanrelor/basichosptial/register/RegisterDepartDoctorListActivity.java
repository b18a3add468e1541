/*
 * Shows the doctors of one department for one clinic date. The department code, name and date come
 * from the launching Intent on a fresh start, or from the saved Bundle after recreation. They then
 * set the header title and feed a new RegisterDepartDoctorListFragment, which is placed in the
 * list container. The search view is handed to the fragment so that its adapter can attach a
 * filter.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDepartDoctorListActivity extends BaseFragmentActivity {

    private CustomSearchView searchView;

    private RegisterDepartDoctorListFragment fragment;

    private HeaderView header;

    String deptName;

    String deptCode;

    String clinicDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903082);
        // Intent extras are read only on a fresh start; after recreation the saved values are
        // used, so a restarted screen keeps its department and date.
        if (savedInstanceState == null) {
            deptCode = getIntent().getStringExtra("dept_code");
            deptName = getIntent().getStringExtra("dept_name");
            clinicDate = getIntent().getStringExtra("clinic_date");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        header = new HeaderView(this);
        header.setTitle(deptName);

        searchView = new CustomSearchView(this);
        searchView.setClearVisible(true).setHint(2131165393);

        fragment = RegisterDepartDoctorListFragment.newInstance(deptCode, deptName, clinicDate);
        // Set before the transaction is committed, ahead of the fragment's own lifecycle, so the
        // fragment already holds the search view when it builds its adapter.
        fragment.setSearchView(searchView);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.list_container, fragment);
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes deptName, deptCode and clinicDate through the $$Icicle helper so that onCreate
        // can read them back.
        Bundles.saveInstanceState(this, outState);
    }
}
