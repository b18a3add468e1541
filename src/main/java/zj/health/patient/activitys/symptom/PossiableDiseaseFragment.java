/*
 * Lists the diseases that match a set of symptom ids and question option ids, and opens the
 * disease detail screen for a tapped row. On first creation the two id strings come from the
 * fragment arguments, and after recreation they come from saved state. PagedItemFragment then asks
 * this class for the item list, the adapter and the request task, and the task is filtered by
 * those ids.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.disease.DiseaseDetailActivity;
import zj.health.patient.activitys.symptom.task.PossiableDiseaseListTask;
import zj.health.patient.adapter.DiseaseListAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class PossiableDiseaseFragment extends PagedItemFragment {

    /**
     * Id lists in the string form passed to newInstance. The Icicle helper saves both of them.
     */
    String symptom_id_list;

    String question_option_id_list;

    public static PossiableDiseaseFragment newInstance(String symptomIds, String questionOptionIds){
        PossiableDiseaseFragment fragment = new PossiableDiseaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("symptom_id_list", symptomIds);
        bundle.putString("question_option_id_list", questionOptionIds);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Arguments are read only when there is no saved state. Otherwise the fields come from the
     * values stored in onSaveInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null){
            Bundle bundle = getArguments();
            if (bundle != null){
                symptom_id_list = bundle.getString("symptom_id_list");
                question_option_id_list = bundle.getString("question_option_id_list");
            }
        }else
            Bundles.restoreInstanceState(this,savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Bundles.saveInstanceState(this, bundle);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The filter uses the current field values, so they must already be set when this runs.
        return new PossiableDiseaseListTask(getActivity(), this).filterBy(symptom_id_list,question_option_id_list);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new DiseaseListAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position,
                                long id) {
        super.onItemClick(l, v, position, id);
        // The tap is ignored once the fragment has left its activity.
        if (isAttached()){
            // The row's model supplies the id and name that the detail screen receives as class_id
            // and class_name.
            ListItemDiseaseModel listItemModel = (ListItemDiseaseModel)l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), DiseaseDetailActivity.class);
            intent.putExtra("class_id", listItemModel.id);
            intent.putExtra("class_name", listItemModel.name);
            startActivity(intent);
        }
    }
}
