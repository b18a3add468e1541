/*
 * Pages between two report search fragments, each built by ReportSearchFragment.newInstance from
 * its page index.
 */
package com.lanrelor.basichosptial.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.basichosptial.report.ReportSearchFragment;

import zj.health.patient.AppContext;

public class ReportPagerAdapter extends FragmentPagerAdapter {

    public ReportPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ReportSearchFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 1 gets one title string and every other position, which here can only be 0,
        // gets the other.
        return position == 1 ? AppContext.getInstance().getString(2131165370) : AppContext.getInstance().getString(2131165371);
    }
}
