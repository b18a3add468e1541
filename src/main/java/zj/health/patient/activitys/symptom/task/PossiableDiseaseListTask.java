package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossiableDiseaseFragment;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.NumberUtils;
import zj.health.patient.uitls.ParseUtil;
import zj.health.patient.uitls.SharedPresUtils;

/**
 * Loads the possible diseases for the chosen symptoms and answers and hands them to a
 * PossiableDiseaseFragment listener.
 */
public class PossiableDiseaseListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public PossiableDiseaseListTask(Activity activity, Object listener) {
		super(activity, listener);
		this.request = new AppHttpPageRequest(activity, this);
		this.request.setApiName("api.check.possible.disease");
		// Sex and age are read from stored preferences once, at construction, so a later change to
		// them is not seen by this task.
		if (SharedPresUtils.isMale(context)) {
			this.request.add("sex", "M");
		} else {
			this.request.add("sex", "F");
		}

		this.request.add("age",
				NumberUtils.toInt(SharedPresUtils.getAge(context)));
	}

	/**
	 * Both lists are passed through unchanged and returned for chaining; call this before loadNextPage
	 * so the filters go out with the request.
	 */
	public final PossiableDiseaseListTask filterBy(String symptomIdList,
			String questionOptionIdList) {
		request.add("symptom_id_list",symptomIdList);
		request.add("question_option_id_list",questionOptionIdList);
		return this;
	}

	@Override
	public final Object parse(JSONObject responseJson) {
		// optJSONArray gives null when "list" is absent, so parseList must cope with a null array.
		JSONArray list = responseJson.optJSONArray("list");
		ArrayList<ListItemDiseaseModel> items = new ArrayList<ListItemDiseaseModel>();
		ParseUtil.parseList(items, list, ListItemDiseaseModel.class);
		return items;
	}

	@Override
	public final void onSuccess(Object data) {
		// The cast holds because parse always returns an ArrayList of
		// ListItemDiseaseModel; the listener must be a PossiableDiseaseFragment.
		ArrayList<ListItemDiseaseModel> items = (ArrayList<ListItemDiseaseModel>) data;
		((PossiableDiseaseFragment) getListener()).onItemsLoaded(items);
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
		request.request();

	}

	@Override
	public final void reloadPage() {
		request.cancel();
	}

	/**
	 * Asks the page request, which knows from the server's total whether more pages remain.
	 */
	@Override
	public final boolean hasMorePages() {
		return request.hasMore();
	}
}
