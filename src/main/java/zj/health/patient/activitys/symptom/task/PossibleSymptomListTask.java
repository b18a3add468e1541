/*
 * Loads a paged list of possible symptoms for a body part and for the user's stored sex and age.
 * The constructor builds one AppHttpPageRequest with the api name, sex and age, withHumanBody adds
 * the body part id, and loadNextPage sends the request. parse turns the response into
 * ListItemPossibleSymptomModel items, and onSuccess hands that list to the listener, which must be
 * a PossibleSymptomFragment.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossibleSymptomFragment;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.NumberUtils;
import zj.health.patient.uitls.ParseUtil;
import zj.health.patient.uitls.SharedPresUtils;

public class PossibleSymptomListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	/**
	 * One request object serves every page; loadNextPage, reloadPage and hasMorePages all delegate
	 * to it.
	 */
	private AppHttpPageRequest request;

	public PossibleSymptomListTask(Activity activity, Object listener) {
		super(activity, listener);
		this.request = new AppHttpPageRequest(activity, this);
		this.request.setApiName("api.check.symptom.list");

		// sex is sent as M when isMale is true and as F in every other case.
		if (SharedPresUtils.isMale(context)) {
			this.request.add("sex", "M");

		} else {
			this.request.add("sex", "F");

		}
		// The stored age goes through NumberUtils.toInt before it is added, so the server receives
		// an int.
		this.request.add("age",
				NumberUtils.toInt(SharedPresUtils.getAge(context)));
	}
	
	/**
	 * Adds the body part id to the request; call it before loadNextPage, and it returns this task for
	 * chaining.
	 */
	public final PossibleSymptomListTask withHumanBody(long humanBodyId){
		request.add("human_body_id", humanBodyId);
		return this;
	}

	@Override
	public final Object parse(JSONObject responseJson) {
		// optJSONArray returns null when "list" is missing or is not an array, and that null is
		// passed on to ParseUtil.parseList as it is.
		JSONArray list = responseJson.optJSONArray("list");
		ArrayList<ListItemPossibleSymptomModel> items = new ArrayList<ListItemPossibleSymptomModel>();
		ParseUtil.parseList(items, list, ListItemPossibleSymptomModel.class);
		return items;
	}

	@Override
	public final void onSuccess(Object data) {
		// The cast holds because parse builds this list type; the listener must be a
		// PossibleSymptomFragment.
		ArrayList<ListItemPossibleSymptomModel> items = (ArrayList<ListItemPossibleSymptomModel>) data;
		((PossibleSymptomFragment) getListener()).onItemsLoaded(items);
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
		this.request.request();
	}

	@Override
	public final void reloadPage() {
		// Only cancels the pending request; nothing new is sent from here.
		this.request.cancel();
	}

	@Override
	public final boolean hasMorePages() {
		return this.request.hasMore();
	}
}
