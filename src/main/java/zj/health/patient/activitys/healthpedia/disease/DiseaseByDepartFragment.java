/*
 * Pages through the diseases of one department class. PagedItemFragment drives the list and asks
 * this class for three things: an empty item list, a DiseaseByDepartTask bound to classId as the
 * request listener, and a DiseaseListAdapter over the items. classId comes from the newInstance
 * arguments on first creation and from saved state afterwards. Tapping a row opens
 * DiseaseDetailActivity with that disease's id and name.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.disease.task.DiseaseByDepartTask;
import zj.health.patient.adapter.DiseaseListAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DiseaseByDepartFragment extends PagedItemFragment {
    long classId;

    /**
     * Putting the id in the fragment arguments rather than a constructor means the system keeps it
     * when it rebuilds the fragment.
     */
    public static DiseaseByDepartFragment newInstance(long id) {
    	DiseaseByDepartFragment fragment = new DiseaseByDepartFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
            Bundle args = getArguments();
            // Without arguments classId stays 0.
            if (args != null) {
                classId = args.getLong("id");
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
		// The task is bound to classId as it is at this moment, so onCreate must have set it
		// first; otherwise the task gets 0.
		DiseaseByDepartTask task=new DiseaseByDepartTask(getActivity(), this);
        return task.setClassId(classId);
    }

    @Override
    protected final FactoryAdapter createAdapter(final List items) {
        return new DiseaseListAdapter(getActivity(), items);
    }
    @Override
    public final void onItemClick(final ListView l, final View v, final int position, final long id) {
        super.onItemClick(l, v, position, id);
        // When isAttached() reports false, no intent is built and no activity is started from
        // getActivity().
        if(!isAttached()){
            return;
        }
        // The cast needs the row at this position to hold a ListItemDiseaseModel.
        final ListItemDiseaseModel item = (ListItemDiseaseModel) l.getItemAtPosition(position);

        Intent intent = new Intent(getActivity(), DiseaseDetailActivity.class);
        intent.putExtra("class_id", item.id);
        intent.putExtra("class_name", item.name);
        startActivity(intent);
    }
}
