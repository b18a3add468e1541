package com.pelvofen.httpclient.adapter;

import android.app.Activity;

import com.pelvofen.httpclient.RequestCallBack;

import org.json.JSONObject;

/**
 * A paged API call: request() loads the next page (page_no from 0, page_size rows; once the last
 * page has arrived it sends nothing), refresh() starts again at the first; the server's "total"
 * tells whether more pages remain.
 */
public class AppHttpPageRequest extends AppHttpRequest {

	public static final int FIRST_PAGE = 0;
	public static final int PAGE_SIZE = 20;

	private int page = FIRST_PAGE;
	private boolean more = true;

	public AppHttpPageRequest(Activity activity, RequestCallBack callBack) {
		super(activity, callBack);
	}

	@Override
	public final void request() {
		if (more) {
			super.request();
		}
	}

	public final void refresh() {
		// Cancelling first stops any answer still on its way from advancing the page counter after
		// the reset.
		cancel();
		page = FIRST_PAGE;
		more = true;
		send();
	}

	public final boolean hasMore() {
		return more;
	}

	@Override
	protected final void putPaging(JSONObject body) throws Exception {
		body.put("page_no", page);
		body.put("page_size", PAGE_SIZE);
	}

	@Override
	protected final void onLoaded(JSONObject result) {
		page++;
		// Example with total 45: page 0 arrives, page becomes 1, and 45 > 20 keeps more. After
		// page 2, 45 > 60 is false, so loading stops.
		more = result.optInt("total", 0) > page * PAGE_SIZE;
	}
}
