/*
 * Paged list of disease search results for one keyword. The keyword comes from the arguments set
 * by newInstance or from saved state. createRequestListener hands it to a DiseaseSearchListTask,
 * which loads pages into the list from createItemList, shown through a DiseaseListAdapter. Tapping
 * a row opens DiseaseDetailActivity for that disease.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.disease.task.DiseaseSearchListTask;
import zj.health.patient.adapter.DiseaseListAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DiseaseSearchFragment extends PagedItemFragment {
    /**
     * Package-private so the Icicle helper can set it; it stays null when the fragment has no
     * argument Bundle.
     */
    String keyword;

    /**
     * 新对象
     *
     * @param keyword 关键词
     * @return 搜索结果列表
     */
    public static DiseaseSearchFragment newInstance(String keyword) {
        DiseaseSearchFragment fragment = new DiseaseSearchFragment();
        Bundle data = new Bundle();
        data.putString("keyword", keyword);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First creation reads the newInstance arguments; recreation takes the value saved in
        // onSaveInstanceState, which may differ after setKeyword.
        if (savedInstanceState == null) {
            Bundle data = getArguments();
            if (data != null) {
                keyword = data.getString("keyword");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    /**
     * Changes only this field; the task made in createRequestListener must be updated separately,
     * as DiseaseSearchActivity.onSearch does.
     */
    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.hint_disease_search);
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
        DiseaseSearchListTask task = new DiseaseSearchListTask(getActivity(), this);
        // The task gets the keyword held at the moment it is created.
        return task.setKeyword(keyword);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new DiseaseListAdapter(getActivity(), items);
    }

    @Override
    public final int getEmptyTextId() {
        // Returns a fixed resource id rather than an R constant; onActivityCreated separately sets
        // the empty text from R.string.hint_disease_search.
        return 2131165562;
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Skips navigation when the fragment is not attached, since getActivity() is needed to
        // build the Intent.
        if (isAttached()) {
            // Expects each row to be a ListItemDiseaseModel. Its id and name go out under
            // "class_id" and "class_name", the keys DiseaseDetailActivity reads.
            ListItemDiseaseModel item = (ListItemDiseaseModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), DiseaseDetailActivity.class);
            intent.putExtra("class_id", item.id);
            intent.putExtra("class_name", item.name);
            startActivity(intent);
        }
    }
}
