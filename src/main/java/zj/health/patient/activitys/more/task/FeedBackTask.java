/*
 * Sends user feedback as one request to the "api.user.feedback" API and closes the calling
 * activity when the request succeeds. The caller first calls submitFeedback to fill in the
 * parameters, then loadNextPage to send them. The AppHttpRequest built in the constructor keeps
 * those parameters between the two calls. hasMorePages returns false, so the pager treats the
 * feedback as a single page.
 */
package zj.health.patient.activitys.more.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class FeedBackTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	public FeedBackTask(Activity activity, Object callback) {
		super(activity,callback);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.user.feedback");
	}

	/**
	 * The content parameter is the user's text, then a formatted string resource, then the app
	 * version name. A null text becomes "null" through String.valueOf. The method returns this so
	 * the send can be chained onto it.
	 */
	public final FeedBackTask submitFeedback(String text, String contact){
		request.add("content", new StringBuilder(String.valueOf(text)).append(
				AppContext.getInstance().getString(R.string.feedback_content_format, 630L))
				.append(AppContext.versionName).toString());
		request.add("contact_way", contact);
		return this;
	}
	

	@Override
	public final void loadNextPage() {
		request.request();
	}

	@Override
	public final void reloadPage() {
		
	}

	@Override
	public final Object parse(JSONObject jsonObject) {
		return "";
	}

	@Override
	public final void onSuccess(Object obj) {
		activity.finish();
	}
	
	@Override
	public final int getSuccessMessageId(){
		return R.string.feed_back;
	}
	
	@Override
	public final int getFailureMessageId(){
		return -1;
	}

	@Override
	public final boolean hasMorePages() {
		return false;
	}
}
