/*
 * Shows one level of the drug tree. It supplies PagedItemFragment with its item list, request and
 * adapter through the create methods. Class id 0 picks MedicineListTask; any other id picks the
 * MedicineNextListTask for that class and relation. The flag, set from outside through setFlag,
 * decides what a tap opens. A flag of 1 opens another MedicineCategroyListActivity one level down;
 * any other value opens a MedicineDetailActivity. Both receive the row's id, relation id and name.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.medicine.task.MedicineListTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineNextListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.MedicineListAdapter;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * One level of the drug classes: class id 0 is the first level, any other id the rows under that
 * class. The answer's flag tells what the rows are: 1 classes (a tap opens the level below),
 * anything else drugs (a tap opens the drug).
 */
public class MedicineClassListFragment extends PagedItemFragment {

	/**
	 * Read from the arguments in onCreate; 0 means the first level.
	 */
	long classId;
	long relationId;
	/**
	 * Stays 0 until setFlag is called, so until then a tap opens a drug's detail.
	 */
	private int flag;

	public static MedicineClassListFragment newInstance(long classId, long relationId) {
		MedicineClassListFragment fragment = new MedicineClassListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("class_id", classId);
		bundle.putLong("relation_id", relationId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// Without arguments, both ids stay 0, which loads the first level.
		if (bundle != null) {
			classId = bundle.getLong("class_id");
			relationId = bundle.getLong("relation_id");
		}
	}

	public final void setFlag(int flag) {
		this.flag = flag;
	}

	@Override
	protected final List createItemList() {
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// For example, newInstance(0, 0) loads the first level, while newInstance(12, 3) asks for
		// the rows under class 12 with relation 3.
		if (classId == 0) {
			return new MedicineListTask(getActivity(), this);
		}
		return new MedicineNextListTask(getActivity(), this).setClassAndRelation(classId, relationId);
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		return new MedicineListAdapter(getActivity(), list);
	}

	@Override
	public final void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// The click is dropped once the fragment is detached, because the intent needs
		// getActivity.
		if (!isAttached()) {
			return;
		}
		ListItemMedicineModel model = (ListItemMedicineModel) l.getItemAtPosition(position);
		// MedicineCategroyListActivity needs "class_name" to enter its sub-level mode, and the
		// row's name is always sent as that extra.
		Intent intent = new Intent(getActivity(), flag == 1 ? MedicineCategroyListActivity.class
				: MedicineDetailActivity.class);
		intent.putExtra("class_id", model.id);
		intent.putExtra("relation_id", model.relationId);
		intent.putExtra("class_name", model.name);
		startActivity(intent);
	}
}
