/*
 * Collects a card number and patient name for one report type and launches ReportListActivity with
 * them. The type arrives as a creation argument and is kept across recreation through saved state.
 * The text fields are bound after the view is inflated. The submit button is enabled only while
 * both fields hold text, and a shared watcher re-checks this on every edit.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;

import zj.health.patient.activitys.base.BaseFragment;

public class ReportSearchFragment extends BaseFragment {
    public static ReportSearchFragment newInstance(int type) {
        ReportSearchFragment fragment = new ReportSearchFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    int type;

    String number;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start the type comes from the arguments and defaults to 0 if the key is
        // absent; after recreation the saved value is restored instead.
        if (savedInstanceState == null) {
            final Bundle args = getArguments();
            if (args != null) {
                type = args.getInt("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.report_input, container, false);
    }

    Button submitButton;

    EditText name;

    EditText input;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Views.inject(this, view);
        // Sets the enabled state before any typing, because the watcher only reacts to later
        // edits. Injection must come first because both calls use the bound views.
        submitButton.setEnabled(isInputValid());
        input.addTextChangedListener(watcher);
        name.addTextChangedListener(watcher);
    }

    /**
     * Sends the raw field text as extras under the keys ReportListActivity reads: "type",
     * "card_no" and "patient_name".
     */
    public final void submit() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ReportListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("card_no", input.getText().toString());
        intent.putExtra("patient_name", name.getText().toString());
        startActivity(intent);
    }

    /**
     * Example: input "123" with an empty name returns false. TextUtils.isEmpty treats null and
     * zero-length text alike.
     */
    final boolean isInputValid() {
        return !TextUtils.isEmpty(input.getText()) && !TextUtils.isEmpty(name.getText());
    }

    TextWatcher watcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(isInputValid());
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
}
