/*
 * Searches doctors by name through api.doctor.list.name, one page per request, and delivers each
 * page of ListItemDoctor objects to the DoctorSearchFragment given as listener. Every request
 * carries the hospital_id set in the constructor. DoctorSearchFragment.createRequestListener
 * chains withKeyword right after construction. The AppHttpPageRequest keeps the page position, and
 * this task forwards load, reload and has-more calls to it.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchFragment;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class DoctorSearchListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public DoctorSearchListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.doctor.list.name");
		// the search is limited to a fixed hospital
		request.add("hospital_id", 630L);
	}

	public final DoctorSearchListTask withKeyword(String keyword) {
		// Nothing here checks the keyword for null or emptiness; it is added to the request
		// exactly as given.
		request.add("keyword", keyword);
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
		// loadNextPage asks for the next page and reloadPage for the first, so paging resumes from the
		// request's state.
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
		// optJSONArray gives null when list is absent or not an array, and that null goes to
		// ParseUtil.parseList.
		JSONArray array = response.optJSONArray("list");
		ArrayList<ListItemDoctor> list = new ArrayList<ListItemDoctor>();
		ParseUtil.parseList(list, array, ListItemDoctor.class);
		return list;

	}

	@Override
	public final void onSuccess(Object result) {
		// The listener must be a DoctorSearchFragment, or the cast below throws.
		ArrayList<ListItemDoctor> list = (ArrayList<ListItemDoctor>) result;
		((DoctorSearchFragment) getListener()).onItemsLoaded(list);
	}

}
