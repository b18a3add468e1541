package com.lanrelor.basichosptial.user;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
class LoginActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final LoginActivity activity;

  LoginActivity$$ViewInjector$1(LoginActivity activity) {
    this.activity = activity;
  }

  /**
   * Bound to the remember check box. Each click goes to toggleRemember().
   */
  @Override
  public void onClick(android.view.View view) {
    activity.toggleRemember();
  }
}
