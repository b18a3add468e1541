package com.lanrelor.basichosptial.report;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks validity after every edit of either field, so the submit button's enabled state
 * follows the current text.
 */
class ReportSearchFragment$1 implements TextWatcher {
  final ReportSearchFragment fragment;
  ReportSearchFragment$1(ReportSearchFragment fragment) {
    this.fragment = fragment;
  }

  public void afterTextChanged(Editable s) {
    // Dereferences submitButton, so the watcher only works while the views are injected.
    fragment.submitButton.setEnabled(fragment.isInputValid());
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

}
