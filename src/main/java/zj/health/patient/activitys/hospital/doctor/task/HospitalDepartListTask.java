/*
 * Loads the paged list of one hospital's faculties from api.hospital.faculty.list and delivers
 * each page of ListItemDepartModel objects to the DepartClassFragment given as listener.
 * withHospitalId adds hospital_id and should come before the first loadNextPage. The
 * AppHttpPageRequest holds the page position, which this task reaches only through request,
 * refresh and hasMore.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.fragment.DepartClassFragment;
import zj.health.patient.model.ListItemDepartModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class HospitalDepartListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public HospitalDepartListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.hospital.faculty.list");
	}
	public final HospitalDepartListTask withHospitalId(long hospitalid) {
		request.add("hospital_id", hospitalid);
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
	public final void loadNextPage() {
		// loadNextPage asks for the next page and reloadPage for the first, so hasMorePages reflects the request's
		// page state.
		request.request();
	}

	@Override
	public final void reloadPage() {
		request.refresh();
	}

	@Override
	public final boolean hasMorePages() {
		return request.hasMore();
	}

	@Override
	public final Object parse(JSONObject response) {
		// optJSONArray returns null for a missing or non-array list key, and that null is handed
		// to ParseUtil.parseList.
		JSONArray array = response.optJSONArray("list");
		ArrayList<ListItemDepartModel> list = new ArrayList<ListItemDepartModel>();
		ParseUtil.parseList(list, array, ListItemDepartModel.class);
		return list;

	}

	@Override
	public final void onSuccess(Object result) {
		// This unchecked cast matches what parse returns; the listener must be a
		// DepartClassFragment, or the cast below throws.
		ArrayList<ListItemDepartModel> list = (ArrayList<ListItemDepartModel>) result;
		((DepartClassFragment)getListener()).onItemsLoaded(list);
	}

}
