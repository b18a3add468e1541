/*
 * Lists a patient's JC reports in a paged list and opens a report's detail screen on tap.
 * newInstance stores the card number and patient name as arguments. onCreate reads them on first
 * creation or restores them from saved state. createRequestListener then builds a ListReportJCTask
 * queried with both values, while createItemList and createAdapter supply the list and adapter the
 * base class asks for.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemReportJCAdapter;
import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.basichosptial.report.task.ListReportJCTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportJCFragment extends PagedItemFragment {

    String cardNo, patientName;

    public static ReportJCFragment newInstance(String cardNo, String patientName) {
        ReportJCFragment fragment = new ReportJCFragment();
        Bundle bundle = new Bundle();
        bundle.putString("card_no", cardNo);
        bundle.putString("patient_name", patientName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // Without arguments, as when the fragment is built without newInstance, both fields
            // stay null.
            if (args != null) {
                cardNo = args.getString("card_no");
                patientName = args.getString("patient_name");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }


    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Reads the cardNo and patientName fields that onCreate filled in.
        return new ListReportJCTask(getActivity(), this).setQuery(cardNo, patientName);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        return new ListItemReportJCAdapter(getActivity(), list);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {

        super.onItemClick(l, v, position, id);
        // The detail screen opens only when isAttached is true. The item at position must be a
        // ListItemJCModel; its testNo becomes the test_no extra that ReportJCDetailActivity reads
        // on a fresh start.
        if (isAttached()) {
            ListItemJCModel item = (ListItemJCModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportJCDetailActivity.class);
            intent.putExtra("test_no", item.testNo);
            startActivity(intent);
        }

    }
}
