/*
 * Screen that collects feedback text and the sender's phone number or email and submits them
 * through FeedBackTask. Views are bound by Views.inject, and the two strings are carried across
 * recreation through Bundles. A shared text watcher enables the submit button only while both
 * inputs are non-empty.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.more.task.FeedBackTask;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class FeedBackActivity extends BaseLoadingActivity {

	/**
	 * Package-private so the Bundle save and restore helpers in this package can read and write
	 * them.
	 */
	String content;
	String userInfo;

	/**
	 * Assigned by the view injector during Views.inject and null before that call.
	 */
	EditText contentEditText;
	EditText userInfoEditText;
	Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903046);
		// Must run before the listeners are attached below, otherwise the EditText fields are
		// still null.
		Views.inject(this);
		final HeaderView headerView = new HeaderView(this);
		headerView.setTitleRes(2131165650);
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		contentEditText.addTextChangedListener(textWatcher);
		userInfoEditText.addTextChangedListener(textWatcher);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	public final void submit() {
		content = contentEditText.getText().toString();
		userInfo = userInfoEditText.getText().toString();
		// The contact text must pass either the phone check or the email check. Text that fails
		// both shows a toast, and nothing is sent.
		if (!ValidUtils.isValidPhone(userInfo)&&!ValidUtils.isEmail(userInfo)) {
			Toaster.show(this, 2131165653);
			return;
		}
		FeedBackTask feedBackTask = new FeedBackTask(this, this);
		// The activity serves as both the context and the listener of the task.
		feedBackTask.submitFeedback(content, userInfo).loadNextPage();

	}

	/**
	 * As a field initializer it runs during construction, so the watcher already exists when
	 * onCreate attaches it.
	 */
	private TextWatcher textWatcher = new TextWatcherAdapter() {
		public void afterTextChanged(Editable s) {
			boolean enable = (!TextUtils.isEmpty(contentEditText.getText()))
					&& (!TextUtils.isEmpty(userInfoEditText.getText()));
			submitButton.setEnabled(enable);
		};
	};

}
