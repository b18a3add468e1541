package com.lanrelor.basichosptial.user;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
class LoginActivity$$ViewInjector$6 implements android.view.View.OnClickListener {
  private final LoginActivity activity;

  LoginActivity$$ViewInjector$6(LoginActivity activity) {
    this.activity = activity;
  }

  /**
   * Bound to the back view. Each click goes to goBack(), which finishes the screen.
   */
  @Override
  public void onClick(android.view.View view) {
    activity.goBack();
  }
}
