/*
 * Pages the medicine articles of one category through ListMedicineTask and opens
 * MedinineNewsDetailActivity for a tapped item. The category id arrives as the class_id argument
 * from newInstance and is restored from saved state on recreation. It is passed to the task when
 * PagedItemFragment requests its listener, and the adapter and an empty list come from the other
 * factory methods.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.article.task.ListMedicineTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemActicleAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class MedicineListFragment extends PagedItemFragment {

	int id;
    
	public static MedicineListFragment newInstance(int classId) {
		Bundle bundle = new Bundle();
		bundle.putInt("class_id", classId);
		MedicineListFragment fragment = new MedicineListFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            this.id = getArguments().getInt("class_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }
    
	/**
	 * The empty text is set once the activity exists, using a different string resource from the
	 * one getEmptyTextId returns.
	 */
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setEmptyText(2131165530);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

	@Override
	public final int getEmptyTextId() {
		return 2131165528;
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		return new ListMedicineTask(getActivity(), this).setClassId(id);
	}

	@Override
	public final void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
        // Clicks after the fragment has left its activity are ignored.
        if (isAttached()) {
            ListItemActicleModel model = (ListItemActicleModel) l.getItemAtPosition(position);
            // The class given in this constructor is replaced by the next line, so the intent
            // opens MedinineNewsDetailActivity with the item as list_item.
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            intent.setClass(getActivity(), MedinineNewsDetailActivity.class);
            intent.putExtra("list_item", model);
            startActivity(intent);
        }
	}

	@Override
	protected final List createItemList() {
		return new ArrayList();
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		return new ListItemActicleAdapter(getActivity(), list);
	}
}
