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

/**
 * Pages through the faculties of one hospital; the hospital id must be set before the first load.
 */
public class HospitalDepartListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public HospitalDepartListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApi("api.hospital.faculty.list");
	}
	public final HospitalDepartListTask withHospitalId(long hospitalid) {
		request.addParam("hospital_id", hospitalid);
		return this;
	}

	@Override
	public final int getPageStart() {
		return 0;
	}

	@Override
	public final int getPageSize() {
		return -1;
	}

	@Override
	public final void load() {
		// load asks for the next page and refresh for the first, so hasMore reflects the request's
		// page state.
		request.requestNextPage();
	}

	@Override
	public final void refresh() {
		request.request();
	}

	@Override
	public final boolean hasMore() {
		return request.hasNextPage();
	}

	@Override
	public final Object parseResponse(JSONObject response) {
		// A missing "list" array gives null, which is handed to ParseUtil unchanged.
		JSONArray array = response.optJSONArray("list");
		ArrayList<ListItemDepartModel> list = new ArrayList<ListItemDepartModel>();
		ParseUtil.parseList(list, array, ListItemDepartModel.class);
		return list;

	}

	@Override
	public final void onSuccess(Object result) {
		ArrayList<ListItemDepartModel> getlist = (ArrayList<ListItemDepartModel>) result;
		((DepartClassFragment)getListener()).onItemsLoaded(getlist);
	}

}
