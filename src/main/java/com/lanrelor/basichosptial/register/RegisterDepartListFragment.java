/*
 * Lists the departments with clinics on one date as a paged list and reports a tapped department
 * on the shared event bus rather than navigating itself. The date and type come from newInstance
 * arguments or from saved state. The request listener is limited to the date, and the adapter's
 * filter is connected to the search view the host activity supplies.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.task.ListRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterDepartListFragment extends PagedItemFragment {

    String clinicDate;

    int type;

    private CustomSearchView searchView;

    /**
     * The type travels with the date so that both survive in the arguments; when the key is
     * absent, getInt yields 0.
     */
    public static RegisterDepartListFragment newInstance(String date, int type) {
        RegisterDepartListFragment fragment = new RegisterDepartListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("clinic_date", date);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void setSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            // Without arguments, both fields keep their defaults: a null date and type 0.
            if (bundle != null) {
                clinicDate = bundle.getString("clinic_date");
                type = bundle.getInt("type");
            }
        } else {
            // Restored state brings back the date and type.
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
        // Only the clinic date narrows the request, and it is passed even when null.
        return new ListRegisterDepartTask(getActivity(),this).setClinicDate(clinicDate);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        ListItemRegisterDapartListAdapter adapter = new ListItemRegisterDapartListAdapter(getActivity(), list);
        // The search view is attached only if setSearchView ran before the adapter was built.
        if (searchView != null) {
            searchView.setFilter(adapter.getFilter());
        }
        return adapter;
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Skips posting when the fragment reports it is not attached.
        if (!isAttached())
            return;
        ListItemRegisterDepartModel clinic = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
        Events.RegisterDepartEvent event = new Events.RegisterDepartEvent(clinic.deptCode, clinic.deptName);
        // Posted to the bus instead of starting an activity, so the subscribed host activity
        // decides the next screen from its own type.
        BusProvider.getInstance().post(event);
    }
}
