/*
 * Shows a paged list of doctors matching a search keyword, and opens a doctor's detail screen when
 * a row is tapped. On first creation the keyword comes from the arguments built by newInstance;
 * after recreation it comes from saved state through the Icepick Bundles helper.
 * createRequestListener reads the keyword only at the moment it runs and passes it to a
 * DoctorSearchListTask. Loaded rows are ListItemDoctor objects shown by ListItemDoctorAdapter.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.hospital.doctor.task.DoctorSearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemDoctorAdapter;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DoctorSearchFragment extends PagedItemFragment {
	
	String keyword;

	public static DoctorSearchFragment newInstance(String keyword) {
		DoctorSearchFragment fragment = new DoctorSearchFragment();
		Bundle args = new Bundle();
		args.putString("keyword", keyword);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on a fresh start; on recreation the saved keyword is used
		// instead, and with no arguments the keyword stays null.
		if (savedInstanceState == null) {
			Bundle args = getArguments();
			if (args != null) {
				setKeyword(args.getString("keyword"));
			}
		} else {
			// Restoring here, before the base class builds its request listener from the keyword,
			// keeps the search consistent across recreation.
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	public final void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setEmptyText(2131165503);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// The keyword is attached right after construction, so the task's first request already
		// carries it.
		return new DoctorSearchListTask(getActivity(), this)
				.withKeyword(keyword);
	}
	
	@Override
	protected final List createItemList() {
		return new ArrayList();
	}
	
	@Override
	protected final FactoryAdapter createAdapter(List items) {
		return new ListItemDoctorAdapter(getActivity(), items);
	}
	
	@Override
	public final int getEmptyTextId() {
		return 2131165502;
	}
	
	@Override
	public final void onItemClick(ListView listView, View view,
			int position, long id) {
		super.onItemClick(listView, view, position, id);
		// The base click handling runs first; opening the detail screen is gated on
		// isAttached.
		if(isAttached()){
		// The row object is cast to ListItemDoctor, so the adapter's items must be of that type;
		// its id and name go to the detail screen as class_id and class_name.
		ListItemDoctor listItemDoctor = (ListItemDoctor)listView.getItemAtPosition(position);
		Intent i = new Intent(getActivity(), DoctorDetailActivity.class);
		i.putExtra("class_id", listItemDoctor.id);
		i.putExtra("class_name", listItemDoctor.name);
		startActivity(i);
		}
	}

}
