/*
 * Backs a ViewPager with one CallNumberFragment per title; the titles array sets the page count
 * and each tab's text, and the page index, turned into text, is the only argument passed to each
 * fragment.
 */
package com.lanrelor.basichosptial.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.basichosptial.call.CallNumberFragment;

/**
 * One page per title, each a CallNumberFragment whose label type is the page index.
 */
public class CallNumberPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;

    public CallNumberPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its FragmentManager has no fragment for the
        // position yet, so page 2 is built once with "2" and then reused.
        return CallNumberFragment.newInstance(String.valueOf(position));
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
