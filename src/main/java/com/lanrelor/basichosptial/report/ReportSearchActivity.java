/*
 * Shows report search as swipeable pages with a tab strip under a titled header;
 * ReportPagerAdapter supplies the pages.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.Views;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.ReportPagerAdapter;
import com.pelvofen.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportSearchActivity extends BaseFragmentActivity {

    private ReportPagerAdapter adapter;

    PagerSlidingTabStrip tabs;

    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sl_activity_pager_slider);
        // Injection fills tabs and pager from the layout just set, so it must follow
        // setContentView and come before those fields are used below.
        Views.inject(this);

        new HeaderView(this).setLeftSmallBack().setTitleRes(R.string.report);

        adapter = new ReportPagerAdapter(getSupportFragmentManager());

        tabs.init();
        pager.setAdapter(adapter);
        // The pager gets its adapter before the strip is linked to it, so the strip has pages to
        // build tabs from.
        tabs.setViewPager(pager);
    }
}
