/*
 * Paged list of assay categories for one level of the assay hierarchy. Type 1 loads through
 * AssayFristClassListTask, 2 through AssaySecondClassListTask and 3 through
 * AssayThirdClassListTask, and the last two are given the id. The newInstance arguments seed type
 * and id on first creation, and saved state restores them afterwards. A tap does not navigate by
 * itself: it posts an AssayEvent carrying the item's id and name, and the hosting activity decides
 * where to go.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.healthpedia.assay.task.AssayFristClassListTask;
import zj.health.patient.activitys.healthpedia.assay.task.AssaySecondClassListTask;
import zj.health.patient.activitys.healthpedia.assay.task.AssayThirdClassListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemAssayAdapter;
import zj.health.patient.event.AssayEvent;
import zj.health.patient.model.ListItemAssayModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class AssayListFragment extends PagedItemFragment {

	int type;
	long id;

	/**
	 * The parameter order is type then id, the reverse of DetailFragment.newInstance; for example,
	 * AssayCategoryActivity calls newInstance(1, 0).
	 */
	public static AssayListFragment newInstance(int type, long id) {
		AssayListFragment fragment = new AssayListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		bundle.putLong("id", id);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without an arguments Bundle, type stays 0, so createRequestListener returns null.
		if (savedInstanceState == null) {
			Bundle bundle = getArguments();
			if (bundle != null) {
				this.type = bundle.getInt("type");
				this.id = bundle.getLong("id");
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

		ListPagerRequestListener request = null;

		// Any type other than 1, 2 or 3 leaves request null.
		switch (type) {
		case 1:

			request = new AssayFristClassListTask(getActivity(), this);

			break;
		case 2:
			request = new AssaySecondClassListTask(getActivity(), this)
					.setId(id);
			break;
		case 3:
			request = new AssayThirdClassListTask(getActivity(), this)
					.setId(id);
			break;
		}

		return request;
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		// Rows are rendered by ListItemAssayAdapter; onItemClick reads them back as
		// ListItemAssayModel.
		return new ListItemAssayAdapter(getActivity(), list);
	}

	@Override
	public final void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// Posts only while isAttached() holds. The event reaches every bus subscriber for
		// AssayEvent, such as AssayCategoryActivity between its onResume and onPause.
		if (isAttached()) {
			ListItemAssayModel item = (ListItemAssayModel) l
					.getItemAtPosition(position);
			AssayEvent assayEvent = new AssayEvent(item.id, item.name);
			BusProvider.getInstance().post(assayEvent);

		}
	}

}
