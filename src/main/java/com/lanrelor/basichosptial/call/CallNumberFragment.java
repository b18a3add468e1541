/*
 * Shows one paged, refreshable list of call-number items filtered by a label type. The type comes
 * from newInstance's arguments on first creation and from the saved-state Bundle after recreation.
 * The base fragment then calls createItemList, createRequestListener and createAdapter, which wire
 * a CallNumberListTask that loads pages into a ListItemCallNumberAdapter.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemCallNumberAdapter;
import com.lanrelor.basichosptial.call.task.CallNumberListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemRefreshFragment;

public class CallNumberFragment extends PagedItemRefreshFragment {
    String type;

    /**
     * Passes type through fragment arguments rather than a constructor, so the value survives the
     * system recreating the fragment.
     */
    public static CallNumberFragment newInstance(String type) {
        CallNumberFragment f = new CallNumberFragment();
        Bundle b = new Bundle();
        b.putString("type", type);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a fresh start, and missing arguments leave type null. On
        // recreation the saved Bundle wins, so type keeps the value written by
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle localBundle = getArguments();
            if (localBundle != null) {
                type = localBundle.getString("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The label filter is added before the task is returned, so the first page request is
        // already filtered by type.
        final CallNumberListTask task = new CallNumberListTask(getActivity(), this);
        task.filterByLabel(type);
        return task;
    }

    @Override
    public final void onRefresh() {

    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemCallNumberAdapter(getActivity(), list);
    }
}
