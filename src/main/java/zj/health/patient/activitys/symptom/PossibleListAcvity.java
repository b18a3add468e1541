/*
 * Shows the chosen symptoms and lets the user remove entries, go back to add more, or submit
 * everything to the disease list. The list starts as the app-wide selection in AppContext plus the
 * symptom passed in the "item" extra, and it survives recreation through the Icicle helper. Delete
 * events reach this activity over the BusProvider bus only while it is resumed. The submit button
 * is enabled only while the list has rows.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONArray;

import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.ListItemSymptomAdapter;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.uitls.ViewUtils;

public class PossibleListAcvity extends BaseActivity {

    ListView listview;

    TextView empty;

    Button submit;

    private ListItemSymptomAdapter adapter;

    private AppContext appContext;

    /**
     * Passed to the adapter. delete changes this list and then notifies the adapter.
     */
    ArrayList symptoms;

    private HeaderView headerView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symptom_possible_list);
        ViewUtils.setInvisible(findViewById(R.id.bar),false);
        ViewUtils.setInvisible(findViewById(R.id.footer),false);
        Views.inject(this);

        appContext = AppContext.getInstance();

        headerView = new HeaderView(this)
                .setRightSmallImage(R.drawable.icon_add_selector);
        headerView.setTitleRes(R.string.symptom);

        // On first creation the list is rebuilt from the app-wide selection followed by the new
        // item. After recreation the saved list is used instead, so the extra is not appended a
        // second time.
        if (savedInstanceState == null){
            if (symptoms == null)
                symptoms = new ArrayList();
            symptoms.addAll(appContext.getSelectedItems());
            ListItemPossibleSymptomModel symptomItem = getIntent().getParcelableExtra("item");
            symptoms.add(symptomItem);
        }else
            Bundles.restoreInstanceState(this,savedInstanceState);

        submit.setText(R.string.next_step);
        empty.setText(R.string.no_symptom);

        adapter = new ListItemSymptomAdapter(this,symptoms);
        // The empty view shows the no-symptom text while the list has no rows.
        listview.setEmptyView(empty);
        listview.setAdapter(adapter);
        updateSubmitState();
    }

    /**
     * Submitting needs at least one symptom, so the button follows the adapter's emptiness.
     */
    private void updateSubmitState(){
        if (adapter.isEmpty()){
            submit.setEnabled(false);
        }else{
            submit.setEnabled(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Stores the current list as the app-wide selection, replacing the old one, so the symptom
     * screen and the next PossibleListAcvity start from it. CLEAR_TOP together with SINGLE_TOP
     * returns to an existing SymptomCheckActivity in the task and closes the activities above it,
     * rather than stacking a new one.
     */
    public final void add(){
        appContext.clearSelectedItems();
        appContext.addSelectedItems(symptoms);

        Intent intent = new Intent(this,SymptomCheckActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause, so delete runs only while this
        // activity is in the foreground.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void delete(ListItemPossibleSymptomModel symptomModel){
        symptoms.remove(symptomModel);
        adapter.notifyDataSetChanged();
        updateSubmitState();
    }

    /**
     * Clears the app-wide selection, then flattens the list into two JSON arrays. The first holds
     * one id per symptom, and the second holds every option of every symptom, in order. Example:
     * one symptom with options [7, 8] and one with none give a two-element symptom array and a
     * two-element option array.
     */
    public final void submit(){
        appContext.clearSelectedItems();

        JSONArray symptomIdArray = new JSONArray();
        JSONArray optionIdArray = new JSONArray();

        int size = symptoms.size();
        for (int i = 0; i < size; i++){
            ListItemPossibleSymptomModel item = (ListItemPossibleSymptomModel)symptoms.get(i);
            symptomIdArray.put(item.id);
            if (item.items != null && !item.items.isEmpty()){
                int optionSize = item.items.size();
                for (int j = 0; j < optionSize; j++){
                    optionIdArray.put(item.items.get(j));
                }
            }
        }
        Intent intent = new Intent(this,PossibleDiseaseListActivity.class);
        // Both arrays are sent as strings. PossibleDiseaseListActivity reads these two extras
        // under the same names.
        intent.putExtra("symptom_id_list", symptomIdArray.toString());
        intent.putExtra("question_option_id_list", optionIdArray.toString());
        startActivity(intent);
    }
}
