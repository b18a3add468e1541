/*
 * Shows a paged list of doctors for one faculty. newInstance stores a type of 1 and the faculty id
 * as arguments, and onCreate reads them on a fresh start or restores them from saved state.
 * createRequestListener builds a DoctorListTask for that id, and the item list and adapter come
 * from the other two create methods. A click on a row posts a DoctorEvent with the doctor's id and
 * name to the bus.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.doctor.task.DoctorListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemDoctorAdapter;
import zj.health.patient.event.DoctorEvent;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DoctorListFragment extends PagedItemFragment {
	/**
	 * type chooses which request createRequestListener builds; newInstance always sets it to 1.
	 */
	int type;

	long id;

	public static DoctorListFragment newInstance(long id) {
		DoctorListFragment fragment = new DoctorListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type", 1);
		bundle.putLong("id", id);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			// With no arguments, type and id keep their default of 0.
			if (bundle != null) {
				type = bundle.getInt("type");
				id = bundle.getLong("id");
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
		return new ArrayList<ListItemDoctor>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		DoctorListTask task = null;
		// Only type 1 is handled; for example, type 1 with id 42 gives a DoctorListTask filtered
		// by faculty 42, while any other type returns null.
		switch (type) {
		case 1:
			task = new DoctorListTask(getActivity(), this);
			task.withFacultyId(id);
			break;
		}
		return task;
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		return new ListItemDoctorAdapter(getActivity(), list);
	}

	@Override
	public final void onItemClick(ListView listView, View view,
			int position, long id) {
		super.onItemClick(listView, view, position, id);
		// The base handling still runs first; no event is posted once the fragment is detached.
		if (!isAttached()) {
			return;
		}

		// This cast relies on the adapter holding ListItemDoctor items, as the list from
		// createItemList does.
		ListItemDoctor doctor = (ListItemDoctor) listView
				.getItemAtPosition(position);
		DoctorEvent event = new DoctorEvent(doctor.id, doctor.name);
		BusProvider.getInstance().post(event);
	}
}
