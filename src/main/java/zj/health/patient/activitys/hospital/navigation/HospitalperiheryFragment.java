/*
 * Lists, page by page, the places of one category around a fixed point, and reports to its host
 * over the bus. Each loaded page is posted with the current flag, each request result with its
 * what code, and each tapped row as a LocationEvent with that row's coordinates. The flag can
 * change later through setFlag; it is kept in saved state with the coordinates.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemHospitalPeriheryAdapter;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class HospitalperiheryFragment extends PagedItemFragment {

	// Saved and restored by HospitalperiheryFragment$$Icicle
	double latitude;
	double longitude;
	int flag;
	
    /**
     * Packs the category flag and coordinates into the arguments, so they survive the framework
     * recreating the fragment.
     */
    public static HospitalperiheryFragment newInstance(int flag, double longitude, double latitude) {
        final HospitalperiheryFragment instance = new HospitalperiheryFragment();
        final Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putDouble("longitude", longitude);
        args.putDouble("latitude", latitude);
        instance.setArguments(args);
        return instance;
    }
	
	public final void setFlag(int flag) {
		this.flag = flag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on a first creation. After recreation the saved fields win, so a
		// flag changed through setFlag is not reset to the one first passed in; missing arguments
		// leave all three at zero.
		if (savedInstanceState == null) {
			Bundle arguments = getArguments();
			if (arguments != null) {
				this.flag = arguments.getInt("flag");
				this.longitude = arguments.getDouble("longitude");
				this.latitude = arguments.getDouble("latitude");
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
		HospitalPeriheryListTask listTask = new HospitalPeriheryListTask(getActivity(), this);
		// Builds the request from the flag and coordinates set in onCreate, so a wrong flag or
		// position here means wrong results.
		return listTask.setLocationFilter(flag, longitude, latitude);
	}

	@Override
	public final void onMessage(Message msg) {
		super.onMessage(msg);
		// Posts whether the list is empty together with the message code; the activity reads a
		// nonzero what as the end of a request.
		BusProvider.getInstance().post(new HospitalPeriheryEvent(isDataEmpty(), msg.what));
	}

	@Override
	public final void onItemsLoaded(List data) {
		super.onItemsLoaded(data);
		// Carries the current flag so the activity can choose the marker icon for these items.
		BusProvider.getInstance().post(new HospitalPeriheryEvent(data, flag));
	}

	@Override
	protected final FactoryAdapter createAdapter(List data) {
		return new ListItemHospitalPeriheryAdapter(getActivity(), data);
	}

	@Override
	public final void onItemClick(ListView listView, View v, int position,
			long id) {
		super.onItemClick(listView, v, position, id);
		// Rows hold ListItemHospitalPeriheryModel objects, so the cast matches the adapter built
		// in createAdapter.
		ListItemHospitalPeriheryModel locationModel = (ListItemHospitalPeriheryModel) listView.getItemAtPosition(position);
		LocationEvent event = new LocationEvent(locationModel.latitude, locationModel.longitude);
		BusProvider.getInstance().post(event);
	}

}
