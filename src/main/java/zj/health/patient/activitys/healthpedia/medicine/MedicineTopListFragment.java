/*
 * Lists medicine categories at one of two levels, chosen by classId. A value of -1 loads the top
 * level through MedicineTopListTask, and any other value loads that category's children through
 * MedicineTopSecondListTask. Tapping a top-level row opens MedicineTopSecondListActivity, which
 * builds a new instance of this fragment from the row's id. Tapping a second-level row opens
 * MedicineDetailActivity. Both paths pass the row's id and name as the "class_id" and "class_name"
 * extras.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.medicine.task.MedicineTopListTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineTopSecondListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.MedicineListAdapter;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * 百科一级二级列表界面
 */
public class MedicineTopListFragment extends PagedItemFragment {
    /**
     * -1 marks the top level; any other value is a category id whose children are listed.
     */
    long classId;

    public static MedicineTopListFragment newInstance(long classId) {
        MedicineTopListFragment fragment = new MedicineTopListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("class_id", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets no arguments, so onCreate falls back to -1.
     */
    public static MedicineTopListFragment createTopListInstance() {
        return new MedicineTopListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            // With no arguments, or no class_id entry, classId becomes -1. A fragment made with
            // newInstance(-1) therefore acts as the top-level list.
            if (bundle == null) {
                classId = -1L;
            } else {
                classId = bundle.getLong("class_id", -1L);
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
        if (classId == -1L) {
            return new MedicineTopListTask(getActivity(), this);
        } else {
            return new MedicineTopSecondListTask(getActivity(), this).setClassId(classId);
        }
    }

    @Override
    protected final FactoryAdapter createAdapter(List datas) {
        return new MedicineListAdapter(getActivity(), datas);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (!isAttached()) {
            return;
        }
        ListItemMedicineModel model = (ListItemMedicineModel) l
                .getItemAtPosition(position);
        Intent intent = new Intent();
        // For example, with classId -1, tapping a row with id 5 opens the second-level activity.
        // Its fragment then has classId 5 and lists the children of 5, and tapping one of those
        // opens its detail page.
        if (classId == -1L) {
            //一级分类
            intent.setClass(getActivity(), MedicineTopSecondListActivity.class);
        } else {
            //二级分类
            intent.setClass(getActivity(), MedicineDetailActivity.class);
        }
        intent.putExtra("class_id", model.id);
        intent.putExtra("class_name", model.name);
        startActivity(intent);
    }
}
