package com.lanrelor.basichosptial.register;

import android.view.View;

/*package*/ class RegisterDetailActivity$$ViewInjector$1 implements View.OnClickListener {
  /**
   * Holds the activity, so the listener sends submit clicks to navigateHome.
   */
  private final RegisterDetailActivity activity;

  RegisterDetailActivity$$ViewInjector$1(RegisterDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.navigateHome();
  }
}
