/*
 * Loads the paged list of doctors in one faculty from api.doctor.list.faculty.common and delivers
 * each page of ListItemDoctor objects to the DoctorListFragment given as listener. withFacultyId
 * adds the faculty_id parameter and should come before the first loadNextPage. The
 * AppHttpPageRequest keeps the paging state, and this task only forwards load, reload and has-more
 * calls to it.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorListFragment;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class DoctorListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public DoctorListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.doctor.list.faculty.common");
	}
	public final DoctorListTask withFacultyId(long facultyId) {
		request.add("faculty_id", facultyId);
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
		// loadNextPage fetches the next page while reloadPage restarts from the first, so hasMorePages follows the
		// request's own page state.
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
		// A missing or non-array list key gives null here, and that null is passed on to
		// ParseUtil.parseList.
		JSONArray array = response.optJSONArray("list");
		ArrayList<ListItemDoctor> list = new ArrayList<ListItemDoctor>();
		ParseUtil.parseList(list, array, ListItemDoctor.class);
		return list;

	}

	@Override
	public final void onSuccess(Object result) {
		// This unchecked cast relies on parse always returning an ArrayList of ListItemDoctor; the
		// listener must be a DoctorListFragment, or the next cast throws.
		ArrayList<ListItemDoctor> list = (ArrayList<ListItemDoctor>) result;
		((DoctorListFragment)getListener()).onItemsLoaded(list);
	}

}
