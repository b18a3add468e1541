/*
 * Shows a paged list of possible symptoms for one symptom id and opens the next screen when an
 * item is tapped. newInstance puts the id into the arguments. onCreate reads it from there on a
 * fresh start, or from saved state after a restart. createRequestListener then hands that id to
 * the list task. Tapped items that have questions open the question list, and the rest open the
 * possible-result list directly.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.symptom.task.PossibleSymptomListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemPossibleSymptomAdapter;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class PossibleSymptomFragment extends PagedItemFragment {

    /**
     * The id is stored under "id" in the arguments, and onCreate reads it back only when there is
     * no saved state.
     */
    public static PossibleSymptomFragment newInstance(long id) {
        PossibleSymptomFragment fragment = new PossibleSymptomFragment();
        Bundle data = new Bundle();
        data.putLong("id", id);
        fragment.setArguments(data);
        return fragment;
    }

    // Saved and restored by PossibleSymptomFragment$$Icicle
    long symptomId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start with no arguments, symptomId stays 0.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                symptomId = arguments.getLong("id");
            }
        } else {
            // After a restart, the saved value wins over the arguments.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List<ListItemPossibleSymptomModel> createItemList() {
        return new ArrayList<ListItemPossibleSymptomModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The symptom id goes into the task through withHumanBody, and the task also gets this
        // fragment as its second argument.
        return new PossibleSymptomListTask(getActivity(), this).withHumanBody(symptomId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemPossibleSymptomAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The click is ignored when isAttached() is false.
        if (isAttached()) {
            // The adapter item at the tapped position is cast straight to the model type.
            ListItemPossibleSymptomModel item = (ListItemPossibleSymptomModel) l.getItemAtPosition(position);
            // With questions, the item's id and symptom name become the class_id and class_name
            // extras that QuestionListActivity reads in onCreate.
            if (item.hasQuestion()) {
                Intent intent = new Intent(getActivity(), QuestionListActivity.class);
                intent.putExtra("class_id", item.id);
                intent.putExtra("class_name", item.symptom);
                startActivity(intent);
            } else {
                // Without questions, the whole item is passed as the "item" extra.
                Intent intent = new Intent(getActivity(), PossibleListAcvity.class);
                intent.putExtra("item", item);
                startActivity(intent);
            }
        }
    }
}
