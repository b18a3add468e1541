/*
 * Loads the entries of one floor as a paged list with several row types. The floor id comes from
 * newInstance arguments on first creation and from saved state after recreation. The base fragment
 * then asks for an empty item list, a ListHospitalFloorTask set up with that id, and a
 * ListItemFloorFacultyAdapter to show the results.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemFloorFacultyAdapter;
import com.lanrelor.basichosptial.floor.task.ListHospitalFloorTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemMultiTypeFragment;

public class HospitalFloorListFragment extends PagedItemMultiTypeFragment {
    String floorId;

    public static HospitalFloorListFragment newInstance(String id) {
        HospitalFloorListFragment f = new HospitalFloorListFragment();
        Bundle b = new Bundle();
        b.putString("id", id);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a fresh start, and missing arguments leave floorId null.
        // After recreation the saved floorId wins.
        if (savedInstanceState == null) {
            Bundle localBundle = getArguments();
            if (localBundle != null) {
                floorId = localBundle.getString("id");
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
        // floorId must already be set by onCreate, since it is handed to the task here as its
        // request id.
        return new ListHospitalFloorTask(getActivity(), this).setRequestId(floorId);
    }

    @Override
    protected final MultiTypeFactoryAdapter createAdapter(List list) {
        return new ListItemFloorFacultyAdapter(getActivity(), list);
    }
}
