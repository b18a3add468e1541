/*
 * Registration screen: the user enters a phone number, asks for a verification code, then enters a
 * password twice and the code. requestCode checks the phone, starts PhoneValidTask and starts a
 * 60-second TimeCount, which disables numButton and sets running. While running is true, the phone
 * watcher does not touch the button. submit checks the phone, the password and that both passwords
 * match before it runs UserRegisterTask. The result arrives as a RegisterSuccessEvent over the
 * bus, which is only registered between onResume and onPause, and it opens LoginActivity with the
 * phone number.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.user.task.PhoneValidTask;
import com.lanrelor.basichosptial.user.task.UserRegisterTask;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

/**
 * @description
 * 用户注册属性页
 */
public class UserRegisterActivity extends BaseLoadingActivity {
    EditText verEdit;//输入验证码

    EditText phoneEdit;//输入电话号码

    Button numButton;//获取验证码 - click:requestCode()

    Button submitButton;//注册 - click:submit()

    EditText configPassEdit;//确认密码

    EditText passEdit;//密码输入框


    /**
     * Set by onTick and cleared by onFinish, so it is true while the countdown is active.
     * UserRegisterActivity$$Icicle copies it to and from a Bundle.
     */
    boolean running = false;

    private TextWatcherFactory watcherFactory;

    /**
     * Format string read in onCreate. onTick fills it with the remaining whole seconds as a
     * String.
     */
    String countFormat;

    private TimeCount timeCount;

    /**
     * Called after each change to phoneEdit, which onCreate wires up. It skips the update during a
     * countdown so that typing cannot re-enable numButton early.
     */
    private TextWatcher watcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            if (!running) {
                updateNumButton();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903099);
        // Views.inject fills the view fields and click handlers. The lines after it dereference
        // those fields, so it must come first.
        Views.inject(this);
        new HeaderView(this).setTitleRes(2131165444);
        watcherFactory = new TextWatcherFactory();
        countFormat = getString(2131165485);

        // phone, password and confirmation are registered with the factory together with
        // submitButton; verEdit is not registered.
        watcherFactory.addEditText(phoneEdit)
                .addEditText(passEdit)
                .addEditText(configPassEdit);

        watcherFactory.setSubmitButton(submitButton);

        phoneEdit.addTextChangedListener(watcher);
    }

    /**
     * Enables numButton as soon as the phone field holds any text. The phone format is only
     * checked later, inside requestCode.
     */
    final void updateNumButton() {
        numButton.setEnabled(!TextUtils.isEmpty(phoneEdit.getText()));
    }

    /**
     * 注册
     */
    public final void submit() {
        // Checks run in order and stop at the first failure: phone format, then password validity,
        // then that both passwords match. UserRegisterTask is built only when all three pass.
        if (!ValidUtils.isValidPhone(phoneEdit.getText().toString())) {
            Toaster.show(this, 2131165327);
        } else if (!ValidUtils.isValidPassword(passEdit.getText().toString())) {
            Toaster.show(this, 2131165330);
        } else if (ValidUtils.isSamePassword(passEdit.getText().toString(), configPassEdit.getText().toString())) {
            UserRegisterTask task = new UserRegisterTask(this, this);
            task.setPhoneAndPassword(phoneEdit.getText().toString(), passEdit.getText().toString())
                    .setVerifyCode(verEdit.getText().toString());
            task.loadNextPage();
        } else {
            Toaster.show(this, R.string.valid_pass_not_same);
        }
    }

    public final void requestCode() {
        if (!ValidUtils.isValidPhone(phoneEdit.getText().toString())) {
            Toaster.show(this, 2131165327);
        } else {
            new PhoneValidTask(this, this)
                    .setPhone(phoneEdit.getText().toString()).loadNextPage();
            // A new timer is made for each accepted request. The timeCount field keeps the latest
            // one so that onDestroy can cancel it.
            timeCount = new TimeCount(this);
            timeCount.start();
        }
    }

    /**
     * 获取验证码倒计时
     */
    class TimeCount extends CountDownTimer {

        final UserRegisterActivity activity;

        public TimeCount(UserRegisterActivity activity) {
            // Counts 60000 ms in 1000 ms steps. onTick divides with integer division, so 59500 ms
            // left shows as 59.
            super(60000, 1000);
            this.activity = activity;
        }

        @Override
        public void onFinish() {
            // Restores the button and clears running, so the phone watcher can manage the button
            // again.
            activity.numButton.setEnabled(true);
            activity.numButton.setText(2131165473);
            activity.running = false;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            activity.numButton.setEnabled(false);
            activity.running = true;
            activity.numButton.setText(String.format(activity.countFormat, String.valueOf(millisUntilFinished / 1000)));
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks or the finish callback from changing numButton after the
        // activity is destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while in the foreground. A RegisterSuccessEvent posted while paused is
        // not delivered to success.
        BusProvider.getInstance().register(this);
        watcherFactory.refresh();
        updateNumButton();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {
        // Opens LoginActivity and puts the phone text under the extra "phone". The text is read
        // when the intent is filled.
        ActivityUtils.startActivity(this, LoginActivity.class, new ActivityUtils.OnIntentPutListener() {
            @Override
            public void put(Intent intent) {
                intent.putExtra("phone", phoneEdit.getText().toString());
            }
        });
    }
}
