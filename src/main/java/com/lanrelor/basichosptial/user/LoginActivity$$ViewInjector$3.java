package com.lanrelor.basichosptial.user;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
class LoginActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
  private final LoginActivity activity;

  LoginActivity$$ViewInjector$3(LoginActivity activity) {
    this.activity = activity;
  }

  /**
   * Bound to the auto-login check box. It calls selectRemember(), which also ticks remember.
   */
  @Override
  public void onClick(android.view.View view) {
    activity.selectRemember();
  }
}
