/*
 * Lists the doctors of one department as a paged list and opens RegisterSubmitActivity for the
 * doctor tapped. Department code, name and clinic date arrive as fragment arguments from
 * newInstance, or from saved state after recreation. The request listener filters by department,
 * and the adapter's filter is attached to the search view supplied by the host activity. A tap
 * forwards the doctor, plus the stored department and date, in the next Intent.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartDoctorListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartDoctorModel;
import com.lanrelor.basichosptial.register.task.ListRegisterDepartDoctorTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterDepartDoctorListFragment extends PagedItemFragment {

    String deptName;

    String deptCode;

    String clinicDate;

    private CustomSearchView searchView;

    /**
     * The parameter order is code, name, date; the bundle keys are dept_code, dept_name and
     * clinic_date, the same keys the host activity reads from its Intent.
     */
    public static RegisterDepartDoctorListFragment newInstance(String deptCode,String deptName, String date) {
        RegisterDepartDoctorListFragment fragment = new RegisterDepartDoctorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dept_name", deptName);
        bundle.putString("dept_code", deptCode);
        bundle.putString("clinic_date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; if none were set, all three fields stay null.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                deptName = bundle.getString("dept_name");
                deptCode = bundle.getString("dept_code");
                clinicDate = bundle.getString("clinic_date");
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

    public final void setSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new ListRegisterDepartDoctorTask(getActivity(),this).filterByDept(deptCode, deptName);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        ListItemRegisterDapartDoctorListAdapter adapter = new ListItemRegisterDapartDoctorListAdapter(getActivity(), list);
        if (searchView != null) {
            searchView.setFilter(adapter.getFilter());
        }
        return adapter;
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Stops after the base handling if the fragment reports it is not attached, since
        // getActivity is needed to build the Intent.
        if (!isAttached()) return;
        // The row is taken from the ListView, which asks its adapter, so a filtered adapter still
        // yields the item that was tapped.
        ListItemRegisterDepartDoctorModel clinic = (ListItemRegisterDepartDoctorModel) l.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), RegisterSubmitActivity.class);
        intent.putExtra("doctor_name", clinic.doctorName);
        intent.putExtra("dept_name", deptName);
        intent.putExtra("dept_code", deptCode);
        intent.putExtra("doctor_code", clinic.doctorCode);
        intent.putExtra("clinic_date",clinicDate);
        startActivity(intent);
    }
}
