/*
 * Collects a patient's details for one booking with a chosen doctor, department and clinic date,
 * then sends them. onCreate takes those strings from the launching Intent, or on recreation from
 * saved state. It prefills the patient fields from AppConfig and starts a schedule task.
 * showSchedules turns a schedule list into a popup of queue entries; picking one in onItemClick
 * records its time and queue number in registerInfo. submitRegister validates the time, id card
 * and phone before passing registerInfo to RegisterSubmitTask. Sending a verification code starts
 * a one-minute countdown on userConfig.
 */
package com.lanrelor.basichosptial.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.ListItemScheduleQueues;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.task.ListRegisterSchedulesTask;
import com.lanrelor.basichosptial.register.task.RegisterSubmitTask;
import com.lanrelor.basichosptial.user.task.PhoneValidTask;
import com.pelvofen.widget.titlepup.ActionItem;
import com.pelvofen.widget.titlepup.TitlePopup;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

public class RegisterSubmitActivity extends BaseLoadingActivity implements
		DialogInterface.OnClickListener, TitlePopup.OnItemOnClickListener {

    Button submitButton;

    Button userConfig;

    TextView registerDepart;

    EditText treateCard;

    EditText userVer;

    TextView registerTime;

    EditText patientPhone;

    EditText idCard;

    RadioButton man;

    RadioButton feman;

    TextView registerDate;

    TextView registerName;

    EditText patientName;
	
	/**
	 * Format string used by TimeCount.onTick; it receives the remaining seconds.
	 */
	String countdownFormat;

    /**
     * Read from the Intent on a fresh start and restored from the Bundle otherwise. The detail
     * screen receives them again in openRegisterDetail.
     */
    String doctorName, deptName, doctorCode, clinicDate, deptCode;

    /**
     * Holds the form values, the loaded schedules and the selected queue number. It is replaced by
     * the restored model after recreation.
     */
    RegisterInfoModel registerInfo = new RegisterInfoModel();

    /**
     * Set true on every countdown tick and false when the countdown finishes; saved and restored
     * with the other state.
     */
    boolean running = false;

	private TextWatcherFactory textWatcherFactory;

	private TitlePopup titlePopup;

    /**
     * Index of the chosen schedule. It starts at 0, so the first schedule is preselected.
     * Restoring it keeps the choice: with five schedules and a restored 2, the third is shown.
     */
    int position;

	/**
	 * Kept so onDestroy can cancel the running countdown.
	 */
	private TimeCount countDownTimer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_register_submit);
		new HeaderView(this).setTitleRes(R.string.register_confim_title);

		// Must follow setContentView, because the ids are looked up in that layout; the setText
		// calls below need the bound fields.
		Views.inject(this);

		if (savedInstanceState == null) {
			doctorName = getIntent().getStringExtra("doctor_name");
			deptName = getIntent().getStringExtra("dept_name");
			doctorCode = getIntent().getStringExtra("doctor_code");
			clinicDate = getIntent().getStringExtra("clinic_date");
			deptCode = getIntent().getStringExtra("dept_code");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		textWatcherFactory = new TextWatcherFactory();
		// Loaded here because TimeCount formats its label with it on every tick.
		countdownFormat=getString(2131165485);
		registerDepart.setText(deptName);
		registerName.setText(doctorName);
		registerDate.setText(clinicDate);
		AppConfig appConfig = AppConfig.getInstance(this);
		// 自动填写已保存的个人信息
		String real_name = appConfig.getDecryptedValue("real_name");
		String mobile = appConfig.getUserName();
		String id_card = appConfig.getDecryptedValue("id_card");
		String treate_card = appConfig.getDecryptedValue("treate_card");
		patientName.setText(real_name);
		patientPhone.setText(mobile);
		idCard.setText(id_card);
		treateCard.setText(treate_card);
		// Only a stored "1" checks man; any other value, including none, checks feman.
		if ("1".equals(appConfig.getValue("user_sex"))) {
			man.setChecked(true);
		} else {
			feman.setChecked(true);
		}

        textWatcherFactory.addEditText(patientName);
        textWatcherFactory.addEditText(patientPhone).addEditText(idCard);
        textWatcherFactory.setSubmitButton(submitButton);

		patientPhone.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});

		// Requests the schedules for this doctor and department; the popup in time() exists only
		// after showSchedules has run.
		new ListRegisterSchedulesTask(this, this).filterByDoctorAndDept(
				doctorCode, deptCode, deptName).loadNextPage();
	}

	/**
	 * Until showSchedules creates titlePopup, a click only shows the select-time toast.
	 */
	public void time(View view) {
		if (titlePopup != null) {
            titlePopup.show(view, view);
		} else {
			Toaster.show(this, R.string.selet_registet_time);
		}
	}

	/**
	 * The code request and a new 60-second TimeCount start only for a phone that passes
	 * ValidUtils.isValidPhone.
	 */
	public final void sendVerifyCode() {
		if (ValidUtils.isValidPhone(patientPhone.getText().toString())) {
			new PhoneValidTask(this, this).setPhone(
					patientPhone.getText().toString()).loadNextPage();
			countDownTimer = new TimeCount();
			countDownTimer.start();
		} else {
			Toaster.show(this, R.string.patient_phone_valid_no);
		}
	}

	/**
	 * The checks run in order (time chosen, id card, phone) and the first failure shows its toast
	 * and stops; nothing is sent until all pass.
	 */
	public final void submitRegister() {
		if (registerTime.getText().toString().trim().length() == 0) {
			Toaster.show(this, R.string.selet_registet_time);
		} else if (!ValidUtils.isValidIdCard(idCard)) {
			Toaster.show(this, R.string.register_nocard);
		} else if (!ValidUtils.isValidPhone(patientPhone.getText().toString())) {
			Toaster.show(this, R.string.patient_phone_valid_no);
		} else {
			registerInfo.treateCard = treateCard.getText().toString();
			registerInfo.verifyCode = userVer.getText().toString();
			registerInfo.patientName = patientName.getText().toString();
			registerInfo.phone = patientPhone.getText().toString();
			// The sex code is "1" when man is checked and "2" otherwise.
			registerInfo.sex = man.isChecked() ? "1" : "2";
			registerInfo.idCard = idCard.getText().toString();
			new RegisterSubmitTask(this, this).fillRegisterInfo(registerInfo)
					.loadNextPage();
		}
	}

	public final void showExitDialog() {
		UIHelper.createExitDialog(this, this).show();
	}

	@Override
	protected void onResume() {
		super.onResume();
        textWatcherFactory.refresh();
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further ticks from touching userConfig after the activity is destroyed.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	/**
	 * infos must have at least two entries, since infos[1] is read. The array sent has eleven
	 * slots, and the last two are null.
	 */
	public final void openRegisterDetail(String[] infos) {
		Intent intent = new Intent(this, RegisterDetailActivity.class);
		intent.putExtra("infos", new String[] { deptName, doctorName,
				clinicDate, registerInfo.registerTime, registerInfo.patientName, registerInfo.idCard,
				registerInfo.phone, registerInfo.treateCard, infos[1], null, null });
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and only opens the exit dialog; the activity closes from
		// onClick.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			UIHelper.createExitDialog(this, this).show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button finishes; any other button leaves the form open.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			finish();
		}
	}

	@Override
	public final void onItemClick(ActionItem item, int position) {
		registerTime.setText(item.getTitle());
		registerInfo.registerTime = item.getTitle().toString();
		registerInfo.queueNo = registerInfo.schedules.get(position).queueNo;
		this.position = position;
	}

	/**
	 * Each label is the queue number, a literal suffix and spacing, then the clinic time. For
	 * example, queueNo 5 and clinicTime "08:30" give 5, the suffix, the spaces, then "08:30".
	 */
	public final void showSchedules(ArrayList<ListItemScheduleQueues> schedules) {
		registerInfo.schedules = schedules;
		titlePopup = new TitlePopup(this, R.layout.pelvofen_popwind);
		titlePopup.setItemOnClickListener(this);
		titlePopup.hideDivider();
		titlePopup.initWindow();
		titlePopup.initAnimation();
		titlePopup.initBackground();
		final String[] times = new String[schedules.size()];
		for (int i = 0; i < schedules.size(); i++) {
			times[i] = schedules.get(i).queueNo + "号    "
					+ schedules.get(i).clinicTime;
		}
		titlePopup.setItems(times);
		// An empty list or a restored position past the end preselects nothing.
		if (position < times.length) {
			registerInfo.registerTime = times[position];
			registerInfo.queueNo = registerInfo.schedules.get(position).queueNo;
			registerTime.setText(times[position]);
		}
	}

    /**
     * The countdown runs 60000 ms and ticks every 1000 ms, so millisUntilFinished/1000 counts the
     * label down by one each second, e.g. 59000 shows 59.
     */
    class TimeCount extends CountDownTimer {
		public TimeCount() {
			super(60000, 1000);
		}
		@Override
		public void onFinish() {
			// Re-enables the button and restores its send text, so a new code can be requested.
			userConfig.setEnabled(true);
			userConfig.setText(R.string.send_dynamicode_btn_text);
			running = false;		
		}
		@Override
		public void onTick(long millisUntilFinished) {
			userConfig.setEnabled(false);
			running = true;
		    userConfig.setText(String.format(countdownFormat,String.valueOf(millisUntilFinished/1000)));
		}
	}

}
