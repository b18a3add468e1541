/*
 * Screen that loads the user's stored name, ID card and "treate_card" values plus sex from
 * AppConfig, lets the user edit them, and sends them through UpdateUserInfoTask. The submit button
 * is enabled only while name and ID card are non-empty, rechecked on each text change and each
 * resume. The activity listens on the bus between onResume and onPause; when a
 * RegisterSuccessEvent arrives it writes the entered values back under the same keys and closes,
 * setting result 1003 if it was opened with a nonzero from.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.UpdateUserInfoTask;

import zj.health.patient.AppConfig;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UpdateUserInfoActivity extends BaseLoadingActivity {
    Button submitButton;
    EditText identifyNoInput;
    EditText idCardInput;
    EditText patientIdInput;
    RadioButton femaleRadio;
    RadioButton maleRadio;
    EditText nameInput;
    int from;
    private AppConfig config;
    /**
     * Shared by nameInput and idCardInput; every edit to either re-evaluates canSubmit and enables
     * or disables submitButton to match.
     */
    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(canSubmit());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903096);
        Views.inject(this);
        new HeaderView(this).setTitleRes(2131165446);
        config = AppConfig.getInstance(this);

        // On first launch from comes from the intent extra, defaulting to 0; after recreation it
        // is restored from the saved bundle instead, so the value given by the original caller is
        // kept.
        if (savedInstanceState == null) {
            from = getIntent().getIntExtra("from", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // The watchers are attached before the setText calls below, so filling in the stored
        // values also fires canSubmit and sets the button state.
        nameInput.addTextChangedListener(textWatcher);
        idCardInput.addTextChangedListener(textWatcher);
        String idcard = config.getDecryptedValue("id_card");

        String name = config.getDecryptedValue("real_name");
        String identify_no = config.getDecryptedValue("treate_card");
        // Sex is stored as "1" for male; any other value, including a missing one, checks the
        // female radio.
        if ("1".equals(config.getValue("user_sex"))) {
            maleRadio.setChecked(true);
        } else {
            femaleRadio.setChecked(true);
        }

        nameInput.setText(name);
        idCardInput.setText(idcard);
        identifyNoInput.setText(identify_no);
    }

    /**
     * Checks emptiness only, leaving format checks to submit; for example name "A" with an empty
     * ID card field returns false.
     */
    final boolean canSubmit() {
        return !TextUtils.isEmpty(nameInput.getText())
                && !TextUtils.isEmpty(idCardInput.getText());
    }

    public final void submit() {
        // An invalid ID card only shows a toast and sends nothing; otherwise the task receives
        // name, identifyNo, ID card in that order, and "1" when male is checked or "2" otherwise.
        if (!ValidUtils.isValidIdCard(idCardInput)) {
            Toaster.show(this, 2131165328);
        } else {
            new UpdateUserInfoTask(this, this).setUserInfo(nameInput.getText().toString(), identifyNoInput.getText().toString(), idCardInput.getText().toString(), maleRadio.isChecked() ? "1" : "2").loadNextPage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        submitButton.setEnabled(canSubmit());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {
        config.putEncryptedValue("real_name", nameInput.getText().toString());
        config.putEncryptedValue("id_card", idCardInput.getText().toString());
        config.putEncryptedValue("treate_card", identifyNoInput.getText().toString());
        config.saveProperty("user_sex", maleRadio.isChecked() ? "1" : "2");
        // A from of 0, the default when no extra was given, finishes without setting a result.
        if (from != 0) {
            setResult(1003);
        }
        finish();
    }
}
