/*
 * Shows a paged list of one patient's reports for a card number and name, and opens a detail
 * screen when a row is tapped. On first start the card number and name come from the creation
 * arguments, and after recreation from saved state. createRequestListener hands them to
 * ListReportJYTask, and ListItemReportJYAdapter renders the items it loads.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemReportJYAdapter;
import com.lanrelor.basichosptial.model.ListItemJYModel;
import com.lanrelor.basichosptial.report.task.ListReportJYTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportJYFragment extends PagedItemFragment {
    /**
     * Both values travel as arguments so the platform can rebuild the fragment with them; onCreate
     * reads them back under the same two keys.
     */
    public static ReportJYFragment newInstance(String cardNo, String name) {
        ReportJYFragment fragment = new ReportJYFragment();
        Bundle args = new Bundle();
        args.putString("card_no", cardNo);
        args.putString("patient_name", name);
        fragment.setArguments(args);
        return fragment;
    }

    String cardNo;

    String patientName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null savedInstanceState means a fresh start, so the arguments are read; otherwise the
        // values stored by onSaveInstanceState are restored. Missing arguments leave both fields
        // null.
        if (savedInstanceState == null) {
            final Bundle args = getArguments();
            if (args != null) {
                cardNo = args.getString("card_no");
                patientName = args.getString("patient_name");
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
        return new ArrayList<>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The query uses whatever onCreate left in the two fields, which may be null.
        return new ListReportJYTask(getActivity(), this).setQuery(cardNo, patientName);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemReportJYAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Navigation happens only while isAttached reports true. The row at position is cast to
        // ListItemJYModel, and four of its fields are passed as extras to the detail activity.
        if (isAttached()) {
            ListItemJYModel item = (ListItemJYModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportJYDetailActivity.class);
            intent.putExtra("exam_no", item.exmaNo);
            intent.putExtra("specimen", item.specimen);
            intent.putExtra("notes_for_spcm", item.notesForSpecimen);
            intent.putExtra("requested_date_time", item.requestedDateTime);
            startActivity(intent);
        }
    }
}
