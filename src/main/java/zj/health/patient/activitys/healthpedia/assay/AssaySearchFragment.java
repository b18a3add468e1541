/*
 * Paged list of assay search results for one keyword, hosted by AssaySearchActivity. The keyword
 * comes from the arguments on first creation or from saved state. It feeds the AssaySearchListTask
 * made by createRequestListener, and setKeyword replaces it when the activity runs a new search. A
 * tapped result opens AssayDetailActivity, passing the item's id and name as the class_id and
 * class_name extras.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.assay.task.AssaySearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemAssayAdapter;
import zj.health.patient.model.ListItemAssayModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class AssaySearchFragment extends PagedItemFragment {

    String keyword;

    public static AssaySearchFragment newInstance(String keyword) {
        AssaySearchFragment fragment = new AssaySearchFragment();

        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments Bundle, keyword stays null and the task is built with a null
        // keyword.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                this.keyword = bundle.getString("keyword");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    /**
     * Changes only the field: it neither updates an existing task nor reloads. That is why
     * AssaySearchActivity also sets the task keyword and calls forceRefresh.
     */
    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the message shown when the search returns no rows; this needs the activity to
        // exist, hence onActivityCreated.
        setEmptyText(R.string.assay_search_empty);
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
        // Built with the keyword current at creation; later keyword changes must be pushed into
        // this task separately.
        return new AssaySearchListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    protected final FactoryAdapter createAdapter(List list) {
        // Uses the same row adapter as AssayListFragment, so results look like category rows.
        return new ListItemAssayAdapter(getActivity(), list);
    }

    @Override
    public final int getEmptyTextId() {
        // The empty view's text.
        return 2131165574;
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Opens AssayDetailActivity directly, whereas AssayListFragment posts an event instead.
        if (isAttached()) {
            ListItemAssayModel item = (ListItemAssayModel) l
                    .getItemAtPosition(position);

            Intent intent = new Intent(getActivity(),
                    AssayDetailActivity.class);
            // These are the extras keys that AssayDetailActivity reads in onCreate.
            intent.putExtra("class_id", item.id);
            intent.putExtra("class_name", item.name);
            startActivity(intent);

        }
    }

}
