/*
 * Fills the shared paged list with body parts: PagedItemFragment calls createItemList,
 * createRequestListener and createAdapter to build the list, a BodyListTask loads its pages, and a
 * tap reads the tapped row's model and posts its id and name on the bus.
 */
package zj.health.patient.fragment;

import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.adapter.BodyListAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.model.ListItemBodyModel;
import zj.health.patient.task.BodyListTask;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * List of body parts; a tapped part is posted as a BodyEvent.
 */
public class BodyFragment extends PagedItemFragment {

	public static BodyFragment newInstance() {
		return new BodyFragment();
	}

	@Override
	protected final List createItemList() {
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		return new BodyListTask(getActivity(), this);
	}

	@Override
	protected final FactoryAdapter createAdapter(List list) {
		return new BodyListAdapter(getActivity(), list);
	}

	@Override
	public final void onItemClick(ListView listView, View view, int position, long id) {
		super.onItemClick(listView, view, position, id);
		// isAttached guards the post, so a tap that arrives after the fragment has left its
		// activity sends no event.
		if (isAttached()) {
			ListItemBodyModel item = (ListItemBodyModel) listView.getItemAtPosition(position);
			BusProvider.getInstance().post(new BodyEvent(item.id, item.name));
		}
	}
}
