/*
 * Shows paged vaccine search results for a keyword taken from the factory arguments on first
 * creation and from saved state after that. The keyword is handed to the VaccineSearchListTask
 * built as the request listener, and results are shown through ListItemVaccineAdapter. A tap opens
 * VaccineDetailActivity directly with the item's id and name instead of going through the bus.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineSearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemVaccineAdapter;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * 健康百科查看全部疫苗搜索列表Fragment
 */
public class VaccineSearchFragment extends PagedItemFragment {

    String keyword;// 搜索关键字

    public static VaccineSearchFragment newInstance(String keyword) {
        VaccineSearchFragment fragment = new VaccineSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the first creation reads the arguments. If the keyword is missing or null there,
        // the field stays null.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                keyword = args.getString("keyword");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);// 取出保存状态
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Sets one empty-text resource here, while getEmptyTextId returns a different one.
        setEmptyText(2131165584);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);// 保存状态
    }

    @Override
    public final int getEmptyTextId() {
        return 2131165583;
    }

    @Override
    protected final List createItemList(){
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener(){
        // Takes the keyword at call time. Later changes must be pushed through setKeyword on the
        // task as well.
        return new VaccineSearchListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items){
        return new ListItemVaccineAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id){
        super.onItemClick(l, v, position, id);

        // Does nothing once detached, since the Intent needs getActivity(). The cast assumes the
        // list holds ListItemVaccineModel items.
        if (isAttached()) {
            ListItemVaccineModel model = (ListItemVaccineModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), VaccineDetailActivity.class);
            intent.putExtra("class_id", model.id);
            intent.putExtra("class_name", model.name);
            startActivity(intent);
        }
    }

    /**
     * Only updates the field that onSaveInstanceState stores. It does not touch the request
     * listener, so a caller must update that too and refresh the list, as
     * VaccineSearchActivity.onSearch does.
     */
    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
