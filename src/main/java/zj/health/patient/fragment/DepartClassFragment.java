/*
 * Shows one level of the department lists, chosen by the type and classId it is created with.
 * newInstance stores both in the arguments, onCreate reads them back into fields, and
 * createRequestListener, which PagedItemFragment calls later from onActivityCreated, picks the
 * request task from them. A tap reads the row's model and posts its id and name as a DepartEvent.
 */
package zj.health.patient.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.doctor.task.HospitalDepartListTask;
import zj.health.patient.adapter.DepartListAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.model.ListItemDepartModel;
import zj.health.patient.task.DepartFristClassListTask;
import zj.health.patient.task.DepartSecondClassListTask;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * Department list: type 1 the first disease classes, type 2 the second classes under classId,
 * type 3 the faculties of hospital classId. A tapped row is posted as a DepartEvent.
 */
public class DepartClassFragment extends PagedItemFragment {

	/**
	 * Any value other than 2 or 3 selects the first-class list; this includes 0 when the fragment
	 * was made without arguments.
	 */
	int type;
	/**
	 * Class id for type 2 and hospital id for type 3; the first-class list ignores it.
	 */
	long classId;

	/**
	 * Fragment arguments are kept when the system recreates the fragment, and direct field values
	 * are not, so both values travel through the Bundle.
	 */
	public static DepartClassFragment newInstance(int type, long classId) {
		DepartClassFragment fragment = new DepartClassFragment();
		Bundle args = new Bundle();
		args.putInt("type", type);
		args.putLong("class_id", classId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null) {
			type = args.getInt("type");
			classId = args.getLong("class_id");
		}
	}

	@Override
	protected final List createItemList() {
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Example: type 2 with classId 5 asks DepartSecondClassListTask for the classes under 5;
		// type 7 falls to the default first-class task.
		switch (type) {
		case 2:
			return new DepartSecondClassListTask(getActivity(), this).filterByClass(classId);
		case 3:
			return new HospitalDepartListTask(getActivity(), this).withHospitalId(classId);
		default:
			return new DepartFristClassListTask(getActivity(), this);
		}
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		return new DepartListAdapter(getActivity(), list);
	}

	@Override
	public final void onItemClick(ListView listView, View view, int position, long id) {
		super.onItemClick(listView, view, position, id);
		if (isAttached()) {
			ListItemDepartModel item = (ListItemDepartModel) listView.getItemAtPosition(position);
			BusProvider.getInstance().post(new DepartEvent(item.id, item.name));
		}
	}
}
