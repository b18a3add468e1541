package com.lanrelor.basichosptial.user;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
class LoginActivity$$ViewInjector$5 implements android.view.View.OnClickListener {
  private final LoginActivity activity;

  LoginActivity$$ViewInjector$5(LoginActivity activity) {
    this.activity = activity;
  }

  /**
   * Bound to the view injected for method 'pass'. It calls forgetPassword(), which checks the
   * phone first.
   */
  @Override
  public void onClick(android.view.View view) {
    activity.forgetPassword();
  }
}
