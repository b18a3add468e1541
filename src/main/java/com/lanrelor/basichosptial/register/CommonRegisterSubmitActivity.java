/*
 * Collects patient and appointment details for one department and date, and submits a
 * registration. onCreate binds views, takes the department and date from the intent or restored
 * state, and prefills identity fields from AppConfig. It then requests the schedules.
 * showSchedules fills a popup whose picks set model.registerTime and model.queueNo. submitRegister
 * validates the form, copies it into model and sends it. The phone-code button starts a
 * PhoneValidTask and a sixty-second countdown that blocks repeat requests while isRun is true.
 */
package com.lanrelor.basichosptial.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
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
import zj.health.patient.uitls.ViewUtils;

public class CommonRegisterSubmitActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener,
        TitlePopup.OnItemOnClickListener {

    EditText patientName;
    EditText patientPhone;
    EditText idCard;
    Button sendCodeButton;
    TextView registerName;
    TextView registerDate;
    TextView registerDepart;
    TextView registerTime;
    EditText treateCard;
    Button submitButton;
    RadioButton maleRadio;
    RadioButton femaleRadio;
    EditText userVer;
    LinearLayout doctorNameLayout;
    /**
     * Keyed as dept_name, clinic_date and dept_code in both the intent extras and the saved state.
     */
    String deptName, clinicDate, deptCode;

    /**
     * Carries the picked schedule and, on submit, the form values. It is saved as a parcelable, so
     * a restored model replaces this initial one.
     */
    RegisterInfoModel model = new RegisterInfoModel();
	/**
	 * Created anew on every code request. A previous instance is not cancelled here; the last one
	 * is cancelled when the screen is destroyed.
	 */
	private CommonRegisterSubmitActivity$TimeCount timeCount;
    boolean isRun = false;
    /**
     * Index of the picked schedule, 0 unless a pick or restored state changed it. showSchedules
     * preselects it.
     */
    int position;

    private TitlePopup titlePopup;

    private TextWatcherFactory watcherFactory;
    String tickFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_submit);
        new HeaderView(this).setTitleRes(R.string.header_register);
        // Views must be bound here, before the code below writes to registerDepart, patientName
        // and the other fields.
        Views.inject(this);
        // On a fresh start the values come from the intent. After recreation they come from the
        // saved bundle, which also brings back model, isRun and position.
        if (savedInstanceState == null) {
            deptName = getIntent().getStringExtra("dept_name");
            clinicDate = getIntent().getStringExtra("clinic_date");
            deptCode = getIntent().getStringExtra("dept_code");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        watcherFactory = new TextWatcherFactory();
        ViewUtils.setGone(doctorNameLayout, true);
        // Read before any countdown can start, since each tick formats the seconds with it.
        tickFormat = getString(R.string.registersuccess_msg_recode_tick);
        registerDepart.setText(deptName);
        registerDate.setText(clinicDate);

        AppConfig config = AppConfig.getInstance(this);

        String patientNameS = config.getDecryptedValue("real_name");
        String patientPhoneS = config.getUserName();
        String idCardS = config.getDecryptedValue("id_card");
        String treateCardS = config.getDecryptedValue("treate_card");
        patientName.setText(patientNameS);
        patientPhone.setText(patientPhoneS);
        idCard.setText(idCardS);
        treateCard.setText(treateCardS);
        // Only "1" checks male. Any other value, including a missing one, checks female.
        String type = config.getValue("user_sex");
        if ("1".equals(type)) {
            maleRadio.setChecked(true);
        } else {
            femaleRadio.setChecked(true);
        }
        // Name, phone and ID card are registered with the factory, which is also given the submit
        // button. onResume calls refresh on the factory again.
        watcherFactory.addEditText(patientName);
        watcherFactory.addEditText(patientPhone).addEditText(idCard);
        watcherFactory.setSubmitButton(submitButton);
        // The phone watcher is attached with no effect: all three callbacks are empty.
        patientPhone.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Until showSchedules runs, titlePopup stays null and time only shows the no-time toast.
        new ListRegisterSchedulesTask(this, this).filterByDept(deptCode, deptName).loadNextPage();

    }

    /**
     * Anchors the popup on the clicked view, which the injector wires to registerTime.
     */
    public void time(View view) {
        if (titlePopup != null) {
            titlePopup.show(view, view);
        } else {
            Toaster.show(CommonRegisterSubmitActivity.this, R.string.registersubmit_toast_no_time);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        watcherFactory.refresh();
    }

    public final void requestPhoneCode() {
        // An invalid phone shows a toast and starts neither the request nor the timer.
        if (!ValidUtils.isValidPhone(patientPhone.getText().toString())) {
            Toaster.show(CommonRegisterSubmitActivity.this, R.string.registersubmit_toast_phone_error);
        } else {
            new PhoneValidTask(CommonRegisterSubmitActivity.this, CommonRegisterSubmitActivity.this).setPhone(patientPhone.getText().toString()).loadNextPage();
            // A fresh timer is built on each request. Only the latest one is kept for cancelling
            // in onDestroy.
            timeCount = new CommonRegisterSubmitActivity$TimeCount(this);
            timeCount.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Checks run in order (time picked, ID card, phone), and only the first failure is toasted.
     * The verification code and treatment card are copied unchecked.
     */
    public final void submitRegister() {
        if (registerTime.getText().toString().trim().length() == 0) {
            Toaster.show(CommonRegisterSubmitActivity.this, R.string.registersubmit_toast_no_time);
        } else if (!ValidUtils.isValidIdCard(idCard)) {
            Toaster.show(CommonRegisterSubmitActivity.this, R.string.registersubmit_toast_card_error);
        } else if (!ValidUtils.isValidPhone(patientPhone.getText().toString())) {
            Toaster.show(CommonRegisterSubmitActivity.this, R.string.registersubmit_toast_phone_error);
        } else {
            model.treateCard = treateCard.getText().toString();
            model.verifyCode = userVer.getText().toString();
            model.patientName = patientName.getText().toString();
            model.phone = patientPhone.getText().toString();
            // Sex is sent as "1" for male and "2" for anything else, matching the "1" test used
            // when prefilling.
            model.sex = maleRadio.isChecked() ? "1" : "2";
            model.idCard = idCard.getText().toString();
            new RegisterSubmitTask(CommonRegisterSubmitActivity.this, CommonRegisterSubmitActivity.this).fillRegisterInfo(model).loadNextPage();
        }
    }

    public final void showExitDialog() {
        // This activity is the dialog's click listener, so the answer comes back to onClick.
        UIHelper.createExitDialog(this, this).show();
    }

    /**
     * registerResult needs at least two entries because index 1 is read. Slots 9 and 10 of the
     * eleven stay null. The time, name, ID card, phone and card come from model, so submitRegister
     * must have filled it first.
     */
    public final void openRegisterDetail(String[] registerResult) {
        Intent intent = new Intent(CommonRegisterSubmitActivity.this, RegisterDetailActivity.class);
        String[] infos = new String[11];
        infos[0] = deptName;
        infos[1] = "普通";
        infos[2] = clinicDate;
        infos[3] = model.registerTime;
        infos[4] = model.patientName;
        infos[5] = model.idCard;
        infos[6] = model.phone;
        infos[7] = model.treateCard;
        infos[8] = registerResult[1];
        intent.putExtra("infos", infos);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the confirm dialog instead of closing the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button finishes. Any other button leaves the screen open.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
    }

    @Override
    public final void onItemClick(ActionItem item, int index) {
        registerTime.setText(item.getTitle());
        model.registerTime = item.getTitle().toString();
        // index is used on model.schedules, which works because showSchedules builds the popup
        // items in the same order as that list.
        model.queueNo = model.schedules.get(index).queueNo;
        this.position = index;
    }

    public final void showSchedules(ArrayList<ListItemScheduleQueues> schedules) {
        model.schedules = schedules;
        // The popup is rebuilt on each call, replacing any earlier one and its items.
        titlePopup = new TitlePopup(this, 2130903078);
        titlePopup.setItemOnClickListener(this);
        titlePopup.initWindow();
        titlePopup.initLayout();
        titlePopup.initList();
        titlePopup.initListener();
        String[] scheduleStrings = new String[schedules.size()];
        for (int i = 0; i < schedules.size(); i++) {
            // For example, queueNo 5 and clinicTime 08:30 give the label "5号    08:30", which also
            // becomes model.registerTime.
            scheduleStrings[i] = schedules.get(i).queueNo + "号    "
                    + schedules.get(i).clinicTime;
        }
        titlePopup.setItems(scheduleStrings);

        // This preselects the saved position, which is 0 on a fresh start. An empty schedule list,
        // or a restored position past the new list's end, preselects nothing.
        if (position < scheduleStrings.length) {
            model.registerTime = scheduleStrings[position];
            model.queueNo = model.schedules.get(position).queueNo;
            registerTime.setText(scheduleStrings[position]);
        }
    }
}
