/*
 * Shows paged medicine search results for one keyword and opens a medicine's detail page when a
 * row is tapped. The keyword arrives through the newInstance arguments, or from saved state on
 * recreation. It is handed to the MedicineSearchListTask that PagedItemFragment gets from
 * createRequestListener. MedicineListAdapter renders rows from the list supplied by
 * createItemList. The hosting activity changes the search by calling setKeyword and updating the
 * task itself.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineSearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.MedicineListAdapter;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * 药品百科检索界面
 */
public class MedicineSearchFragment extends PagedItemFragment {
    String keyword;

    public static MedicineSearchFragment newInstance(String keyword) {
        MedicineSearchFragment fragment = new MedicineSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a fresh start. On recreation the saved keyword wins, because
        // setKeyword may have changed it after the arguments were set.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                keyword = bundle.getString("keyword");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    /**
     * Only the field changes here. A task that already exists keeps its own keyword, so callers
     * must also set it on the request listener and then refresh.
     */
    public final void setKeyword(String newKeyword) {
        keyword = newKeyword;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.empty_message);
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
        // The task receives the keyword current at creation time; later searches change it through
        // the task's own setKeyword.
        return new MedicineSearchListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    protected final FactoryAdapter createAdapter(List datas) {
        return new MedicineListAdapter(getActivity(), datas);
    }

    @Override
    public final int getEmptyTextId() {
        // string resource id
        return 2131165539;
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (!isAttached()) {
            return;
        }
        ListItemMedicineModel model = (ListItemMedicineModel) l
                .getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), MedicineDetailActivity.class);
        intent.putExtra("class_id", model.id);
        intent.putExtra("class_name", model.name);
        startActivity(intent);
    }
}
