package com.lanrelor.basichosptial.report;

import android.view.View;

 /**
  * Click handler injected onto the submit button. It forwards the click to the fragment's
  * submit().
  */
 class ReportSearchFragment$$ViewInjector$1 implements View.OnClickListener {
  private final ReportSearchFragment fragment;
  ReportSearchFragment$$ViewInjector$1(ReportSearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.submit();
  }
}
