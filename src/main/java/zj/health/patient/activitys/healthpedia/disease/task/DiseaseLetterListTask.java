/*
 * Fetches the complete disease list for the letter index from "api.disease.list.letter", in one
 * request with no parameters. parse turns the "list" array into ListItemDiseaseModel objects.
 * onSuccess passes them to the DiseaseLetterListActivity listener, which builds its sectioned
 * adapter from them. hasMorePages is always false and reloadPage is empty, so loading happens only
 * through loadNextPage.
 */
package zj.health.patient.activitys.healthpedia.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.disease.DiseaseLetterListActivity;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads every disease in one request, ordered by its index letter ("key"), for a
 * DiseaseLetterListActivity.
 */
public class DiseaseLetterListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public DiseaseLetterListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		// Uses the single AppHttpRequest, not the paged one, because the whole list arrives at
		// once.
		request.setApiName("api.disease.list.letter");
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
	}

	@Override
	public final boolean hasMorePages() {
		// Always false, since one answer holds every disease.
		return false;
	}

	@Override
	public final Object parse(JSONObject json) {
		// optJSONArray returns null instead of throwing when "list" is missing.
		JSONArray list = json.optJSONArray("list");
		ArrayList<ListItemDiseaseModel> items = new ArrayList<ListItemDiseaseModel>();
		ParseUtil.parseList(items, list, ListItemDiseaseModel.class);
		return items;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object object) {
		// The listener must be a DiseaseLetterListActivity, or the cast on the next line fails.
		ArrayList<ListItemDiseaseModel> list = (ArrayList<ListItemDiseaseModel>) object;
		((DiseaseLetterListActivity) getListener()).onItemsLoaded(list);
	}

}
