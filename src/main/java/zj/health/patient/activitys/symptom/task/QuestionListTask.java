/*
 * Loads the options for one question and shows them in a QuestionListActivity. The constructor
 * sets only the api name; withQuestionId adds the id that loadNextPage sends. parse turns the
 * response's list array into ListItemQuestion objects and sorts them, and onSuccess passes the
 * sorted list to the listener's showQuestions. Unlike the symptom task, no sex or age goes with
 * this request.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.QuestionListActivity;
import zj.health.patient.model.ListItemQuestion;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class QuestionListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public QuestionListTask(Activity activity, Object listener) {
		super(activity, listener);
		this.request = new AppHttpPageRequest(activity, this);
		this.request.setApiName("api.check.question.option.list");

	}

	/**
	 * Sets the question id; call it before loadNextPage so the request carries it.
	 */
	public final QuestionListTask withQuestionId(long questionId) {
		request.add("id", questionId);
		return this;
	}

	@Override
	public final Object parse(JSONObject responseJson) {
		JSONArray list = responseJson.optJSONArray("list");
		ArrayList<ListItemQuestion> questions = new ArrayList<ListItemQuestion>();
		ParseUtil.parseList(questions, list, ListItemQuestion.class);
		// Collections.sort uses ListItemQuestion's own ordering, so that type must be Comparable;
		// sorting here means showQuestions always gets the list in order.
		Collections.sort(questions);
		return questions;
	}

	@Override
	public final void onSuccess(Object data) {
		// The cast holds because parse builds this list type; the listener must be a
		// QuestionListActivity.
		ArrayList<ListItemQuestion> questions = (ArrayList<ListItemQuestion>) data;
		((QuestionListActivity) getListener()).showQuestions(questions);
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
