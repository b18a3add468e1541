package com.lanrelor.basichosptial.user;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
class LoginActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
  private final LoginActivity activity;

  LoginActivity$$ViewInjector$2(LoginActivity activity) {
    this.activity = activity;
  }

  /**
   * Bound to the submit button. Each click goes to onSubmit() for validation.
   */
  @Override
  public void onClick(android.view.View view) {
    activity.onSubmit();
  }
}
