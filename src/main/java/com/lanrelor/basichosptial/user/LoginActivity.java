/*
 * Login form that takes a phone-number user name and a password, and sends them through LoginTask.
 * On start it fills the form from AppConfig, and with auto-login saved it logs in at once if the
 * stored values pass validation. The two checkboxes stay linked: ticking auto-login also ticks
 * remember, and unticking remember also unticks auto-login. The from value is kept across
 * recreation by the Icicle helper. On success it decides whether to report result 1002.
 */
package com.lanrelor.basichosptial.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.task.ForgetPassTask;
import com.lanrelor.basichosptial.user.task.LoginTask;

import zj.health.patient.AppConfig;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

/**
 * Login screen. On success it saves the user name. When auto-login or remember is ticked, it also
 * saves the password encrypted with the user name; when neither is, it clears the saved one.
 */
public class LoginActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

	/**
	 * These view fields are package-private because the generated injector assigns them directly.
	 * They are null until Views.inject runs.
	 */
	EditText nameEdit;

	EditText passEdit;
	
	Button submitButton;

	TextView titleView;

	CheckBox autoLoginCheckBox;

	CheckBox rememberCheckBox;

	/**
	 * 0 unless the launching intent carries a nonzero "from" extra. A nonzero value makes
	 * onLoginSuccess set result 1002.
	 */
	int from;

	private LoginTask loginTask;

	/**
	 * Keeps submit disabled while either field is empty. For example, a name with an empty
	 * password leaves it off.
	 */
	private TextWatcher watcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable editable) {
			submitButton.setEnabled(allInputIsNotEmpty());
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jyts_header_content_login_activity);
		Views.inject(this);
		titleView.setText(R.string.user_login);

		// Only a fresh start reads the intent. After recreation, the saved from value wins.
		if (savedInstanceState == null) {
			from = getIntent().getIntExtra("from", 0);
		}
		else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		
		// The watchers are added before the saved name and password are put back, so those setText
		// calls already update the submit button's state.
		nameEdit.addTextChangedListener(watcher);
		passEdit.addTextChangedListener(watcher);
		
		AppConfig config = AppConfig.getInstance(this);

		String remember = config.getValue("re_pass");
		String userName = config.getValue("user_name");
		String autoLogin = config.getValue("auto_login");

		nameEdit.setText(userName);
		// The saved password is decrypted with the saved user name as key, so it is restored only
		// when re_pass is "1".
		if ("1".equals(remember)) {
			rememberCheckBox.setChecked(true);
			String pass = config.getValue("pass_word");
			pass = AesUtils.decrypt(userName, pass);
			passEdit.setText(pass);
		}

		if ("1".equals(autoLogin)) {
			autoLoginCheckBox.setChecked(true);
			// Auto-login goes ahead only when the restored name and password pass the same checks
			// that onSubmit uses.
			if (ValidUtils.isValidPhone(nameEdit.getText().toString())
					&& ValidUtils.isValidPassword(passEdit.getText().toString())) {
				login();
			}
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the name with the intent's "phone" extra and clears the password, so a stale
		// password is not sent with a new name.
		nameEdit.setText(intent.getStringExtra("phone"));
		passEdit.setText(null);
	}

	public void goBack() {
		finish();
	}

	private void login() {
		loginTask = new LoginTask(this, this);
		loginTask.setCredentials(nameEdit.getText().toString(), passEdit
				.getText().toString());
		loginTask.loadNextPage();
	}

	boolean allInputIsNotEmpty() {
		return !TextUtils.isEmpty(nameEdit.getText()) && !TextUtils.isEmpty(passEdit.getText());
	}

	public void onSubmit() {
		// The phone is checked before the password, so only the first failing rule's message is
		// shown.
		if (!ValidUtils.isValidPhone(nameEdit.getText().toString())) {
			Toaster.show(this, R.string.valid_name_registered);
		} else if (!ValidUtils.isValidPassword(passEdit.getText().toString())) {
			Toaster.show(this, R.string.valid_short_pass);
		} else {
			AppConfig config = AppConfig.getInstance(this);
			// The name is saved before the request completes, so it is kept even if login fails.
			config.setUserName(nameEdit.getText().toString());
			login();
		}
	}
	
	public void openRegister() {
		Intent intent = new Intent(this, UserRegisterActivity.class);
		startActivity(intent);
	}
	
	public void forgetPassword() {
		if (!ValidUtils.isValidPhone(nameEdit.getText().toString())) {
			Toaster.show(this, R.string.valid_name_registered);
		} else {
			UIHelper.createForgetPassDialog(this, this).show();
		}
	}
	
	public void selectRemember() {
		rememberCheckBox.setChecked(true);
	}
	
	public void toggleRemember() {
		// Runs after the click has already flipped the box. Unticking remember also unticks
		// auto-login, because auto-login needs a saved password.
		if (!rememberCheckBox.isChecked()) {
			rememberCheckBox.setChecked(false);
			autoLoginCheckBox.setChecked(false);
		} 
		else {
			rememberCheckBox.setChecked(true);
		}
	}

	public void onLoginSuccess(UserModel userModel) {
		AppConfig config = AppConfig.getInstance(this);
		String name = nameEdit.getText().toString();
		config.setUserName(nameEdit.getText().toString());

		// When auto-login is ticked, remember is saved as well. When neither box is ticked,
		// earlier saved values are cleared.
		if (autoLoginCheckBox.isChecked()) {
			config.saveProperty("re_pass", "1");
			config.saveProperty("auto_login", "1");
			// The encryption key is the name typed now. The matching decrypt in onCreate uses the
			// saved user_name, which setUserName updated above.
			config.saveProperty("pass_word", AesUtils.encrypt(name, passEdit.getText().toString()));
		} 
		else if (rememberCheckBox.isChecked()) {
			config.saveProperty("re_pass", "1");
			config.saveProperty("auto_login", "0");
			config.saveProperty("pass_word", AesUtils.encrypt(name, passEdit.getText().toString()));
		}
		else {
			config.saveProperty("re_pass", "0");
			config.saveProperty("auto_login", "0");
			config.saveProperty("pass_word", "");
		}
		userModel.saveToConfig(this);
		if(from!=0) {
			setResult(1002);
		}
		finish();
	}


	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		// Only the positive button sends the reset request, and it uses the phone currently in the
		// name field.
		if (DialogInterface.BUTTON_POSITIVE == i) {
			new ForgetPassTask(this, this).setPhone(nameEdit.getText().toString()).loadNextPage();
		}
	}

}
