/*
 * Shows the department list for registration and opens the submit screen when a department is
 * picked. onCreate builds the header and search view, creates the list fragment and hands it the
 * search view, then puts the fragment in the container. Picks arrive as a RegisterDepartEvent on
 * the Otto bus, which the activity hears only between onResume and onPause.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class CommonRegisterDepartListActivity extends BaseFragmentActivity{

    private HeaderView header;
    private CustomSearchView searchView;
    private CommonRegisterDepartListFragment listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903082);
        header = new HeaderView(this);
        header.setTitleRes(2131165564);
        searchView = new CustomSearchView(this);
        searchView.setClearVisible(true).setHint(2131165392);
        listFragment = CommonRegisterDepartListFragment.newInstance();
        // The fragment gives the adapter's filter to this view only when it builds its adapter.
        // While no search view is set, createAdapter skips the filter and the list cannot be
        // searched.
        listFragment.setSearchView(searchView);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out any fragment already in that container, so only one list fragment is
        // placed there from here.
        transaction.replace(2131296271, listFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The subscription lasts only while the activity is resumed, and onPause removes it, so
        // events posted while it is paused are not handled here.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }


    @Subscribe
    public void onItemClick(Events.RegisterDepartEvent event){
        // The submit screen gets the department under the extras dept_code and dept_name, and it
        // must read those same keys.
        Intent intent = new Intent(this, CommonRegisterSubmitActivity.class);
        intent.putExtra("dept_code", event.deptCode);
        intent.putExtra("dept_name", event.deptName);
        startActivity(intent);
    }
}
