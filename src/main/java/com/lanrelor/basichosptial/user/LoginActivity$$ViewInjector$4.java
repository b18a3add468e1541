package com.lanrelor.basichosptial.user;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
class LoginActivity$$ViewInjector$4 implements android.view.View.OnClickListener {
  private final LoginActivity activity;

  LoginActivity$$ViewInjector$4(LoginActivity activity) {
    this.activity = activity;
  }

  /**
   * Bound to the register view. Each click opens the registration screen.
   */
  @Override
  public void onClick(android.view.View view) {
    activity.openRegister();
  }
}
