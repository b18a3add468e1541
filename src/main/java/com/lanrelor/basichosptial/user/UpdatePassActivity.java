/*
 * Screen for changing the password. Submit is enabled only when the old, new and confirm fields
 * all hold text. On submit, all three must pass the password rule and the new value must match the
 * confirmation; only then does UpdatePassTask send the old and new passwords. While resumed, the
 * activity is registered on the Otto bus, and a RegisterSuccessEvent sets result 1002 and closes
 * it.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.user.task.UpdatePassTask;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UpdatePassActivity extends BaseLoadingActivity {

	EditText oldPassEdit;

	EditText configPassEdit;

	EditText newPassEdit;

	Button submitButton;
	
	/**
	 * Runs after any of the three fields changes and re-checks all three together.
	 */
	private TextWatcherAdapter watcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable editable) {
			submitButton.setEnabled(allFieldsFilled());
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jyts_header_content_update_pass_activity);
		new HeaderView(this).setTitleRes(R.string.user_update_pass);
		Views.inject(this);
		oldPassEdit.addTextChangedListener(watcher);
		newPassEdit.addTextChangedListener(watcher);
		configPassEdit.addTextChangedListener(watcher);
	}
	
	final boolean allFieldsFilled() {
		return !TextUtils.isEmpty(oldPassEdit.getText()) && !TextUtils.isEmpty(newPassEdit.getText()) && !TextUtils.isEmpty(configPassEdit.getText());
	}

	public void onSubmit() {
		// If any field fails the password rule, the short-password message is shown and the match
		// check is skipped.
		if (ValidUtils.isValidPassword(oldPassEdit.getText().toString())
				&& ValidUtils.isValidPassword(newPassEdit.getText().toString())
				&& ValidUtils.isValidPassword(configPassEdit.getText().toString())) {
			if (!ValidUtils.isSamePassword(newPassEdit.getText()
					.toString(), configPassEdit.getText().toString())) {
				Toaster.show(this, R.string.valid_pass_not_same);
			} else {
				UpdatePassTask task = new UpdatePassTask(this, this);
				// The confirmation is only compared, never sent. The task gets just the old and
				// new values.
				task.setPasswords(oldPassEdit.getText().toString(), newPassEdit.getText().toString());
				task.loadNextPage();
			}
		} else {
			Toaster.show(this, R.string.valid_short_pass);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Registering in onResume and unregistering in onPause means events are received only
		// while the screen is in front. The button state is re-checked here as well.
		BusProvider.getInstance().register(this);
		submitButton.setEnabled(allFieldsFilled());
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}
	
	@Subscribe
	public void success(Events.RegisterSuccessEvent event) {
		setResult(1002);
		finish();
	}
	
}
