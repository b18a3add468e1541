/*
 * Hosts a tabbed pager of call-number lists. The layout is inflated, tabs and pager are bound by
 * Views.inject, and a CallNumberPagerAdapter built from a string-array of titles feeds the pager,
 * which the tab strip then follows.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Views;

import com.lanrelor.basichosptial.adapter.CallNumberPagerAdapter;
import com.pelvofen.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class CallNumberListActivity extends BaseFragmentActivity {

    PagerSlidingTabStrip tabs;
    ViewPager pager;

    private CallNumberPagerAdapter adapter;
    private String[] titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903071);
        // Injection must follow setContentView, since the views are looked up in the inflated
        // layout. Until it runs, pager and tabs are null.
        Views.inject(this);
        new HeaderView(this).setTitleRes(2131165389);

        titles = getResources().getStringArray(2131230726);
        adapter = new CallNumberPagerAdapter(getSupportFragmentManager(), titles);
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
    }
}
