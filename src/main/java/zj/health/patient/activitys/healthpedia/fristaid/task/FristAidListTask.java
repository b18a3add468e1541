/*
 * Loads every first-aid topic from "api.firstaid.list" in one request with no parameters. parse
 * turns the "list" array into ListItemFristAid objects. onSuccess hands that list to the
 * FristAidFristListActivity listener, which appends it to its rows. hasMorePages is always false
 * and reloadPage is empty, so loadNextPage is the only call that fetches.
 */
package zj.health.patient.activitys.healthpedia.fristaid.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidFristListActivity;
import zj.health.patient.model.ListItemFristAid;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads all first-aid topics in one request for the FristAidFristListActivity.
 */
public class FristAidListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public FristAidListTask(Activity activity, Object listener) {
		super(activity, listener);
		request = new AppHttpRequest(activity, this);
		// A plain AppHttpRequest, since all topics come back in one answer.
		request.setApiName("api.firstaid.list");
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
		// Always false: there is no second page to ask for.
		return false;
	}

	@Override
	public final Object parse(JSONObject json) {
		ArrayList<ListItemFristAid> list = new ArrayList<ListItemFristAid>();
		// optJSONArray gives null rather than an exception when "list" is absent.
		ParseUtil.parseList(list, json.optJSONArray("list"), ListItemFristAid.class);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object result) {
		((FristAidFristListActivity) getListener()).onItemsLoaded((ArrayList<ListItemFristAid>) result);
	}

}
