package zj.health.patient.activitys.hospital.navigation.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.navigation.HospitalperiheryFragment;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Pages through hospitals around a position; the listener must be a HospitalperiheryFragment.
 */
public class HospitalPeriheryListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	public HospitalPeriheryListTask(Activity context, Object listener) {
		super(context, listener);
		request = new AppHttpPageRequest(context, this);
		request.setApiName("api.hospital.around");
	}

	/**
	 * Sets the flag together with the coordinates; call this or setFlag before loadNextPage so the
	 * parameters go out with the request.
	 */
	public final HospitalPeriheryListTask setLocationFilter(int flag,
			double longitude, double latitude) {
		request.add("flag", flag);
		request.add("longitude", longitude);
		request.add("latitude", latitude);
		return this;
	}

	/**
	 * Sets only the flag, with no coordinates, for searches not tied to a location.
	 */
	public final HospitalPeriheryListTask setFlag(int flag) {
		request.add("flag", flag);
		return this;
	}

	@Override
	public final int getInitialPage() {
		return 0;
	}

	@Override
	public final int getMaxPage() {
		return -1;
	}

	@Override
	public final void reloadPage() {
		// reloadPage restarts paging through refresh instead of continuing from the current page.
		request.refresh();
	}

	@Override
	public final void loadNextPage() {
		request.request();
	}

	@Override
	public final boolean hasMorePages() {
		// Asks the page request, which knows from the server's total whether more pages remain.
		return request.hasMore();
	}

	@Override
	public final Object parse(JSONObject data) {
		// A missing "hospitalList" gives a null array; the list returned is still a new, non-null
		// ArrayList.
		JSONArray jsonArray = data.optJSONArray("hospitalList");
		ArrayList<ListItemHospitalPeriheryModel> list = new ArrayList<ListItemHospitalPeriheryModel>();
		ParseUtil.parseList(list, jsonArray, ListItemHospitalPeriheryModel.class);
		return list;
	}

	@Override
	public final void onSuccess(Object data) {

		@SuppressWarnings("unchecked")
		ArrayList<ListItemHospitalPeriheryModel> places = (ArrayList<ListItemHospitalPeriheryModel>) data;
		((HospitalperiheryFragment) getListener()).onItemsLoaded(places);
	}

}
