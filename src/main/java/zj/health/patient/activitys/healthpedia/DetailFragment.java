/*
 * Paged multi-type list fragment that shows the detail of one healthpedia entry. The numeric type
 * picks which detail task loads the entry, and the id is passed to that task. Both values arrive
 * through the arguments Bundle built by newInstance, and come back from saved state after
 * recreation. As a result, createRequestListener sees the values the fragment was opened with.
 */
package zj.health.patient.activitys.healthpedia;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.assay.task.AssayDetailTask;
import zj.health.patient.activitys.healthpedia.disease.task.DiseaseDetailTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineDetailTask;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineDetailTask;
import zj.health.patient.adapter.DetailAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.ui.PagedItemMultiTypeFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class DetailFragment extends PagedItemMultiTypeFragment {

	long id;
	int type;

	/**
	 * Storing the values as arguments lets them survive recreation of the fragment by the
	 * platform.
	 */
	public static DetailFragment newInstance(long id, int type) {

		DetailFragment fragment = new DetailFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("id", id);
		bundle.putInt("type", type);
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On first creation the values come from the arguments. Without an arguments Bundle, id
		// and type stay 0, and createRequestListener then returns null.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle != null) {
				this.id = bundle.getLong("id");
				this.type = bundle.getInt("type");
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
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {

		ListPagerRequestListener task = null;
		// Type 1 uses MedicineDetailTask, 2 DiseaseDetailTask, 3 AssayDetailTask and 4
		// VaccineDetailTask, each given the id; AssayDetailActivity passes 3. Any other value
		// leaves task null.
		switch (type) {
		case 1:
			task = new MedicineDetailTask(getActivity(), this).setId(id);
			break;
		case 2:
			task = new DiseaseDetailTask(getActivity(), this)
					.setId(id);
			break;
		case 3:
			task = new AssayDetailTask(getActivity(), this).setId(id);
			break;
		case 4:
			task = new VaccineDetailTask(getActivity(), this).setId(id);
			break;
		default:
			break;
		}

		return task;
	}

	@Override
	protected final MultiTypeFactoryAdapter createAdapter(List list) {
		// Rows are rendered by DetailAdapter over the list from createItemList.
		return new DetailAdapter(getActivity(), list);
	}
}
