package com.lanrelor.basichosptial.register;

// Click listener for view 2131296404

class RegisterSubmitActivity$$ViewInjector$2 implements android.view.View.OnClickListener { 
  /**
   * Click handler for the userConfig button; it forwards to sendVerifyCode.
   */
  private final com.lanrelor.basichosptial.register.RegisterSubmitActivity activity;

  RegisterSubmitActivity$$ViewInjector$2(com.lanrelor.basichosptial.register.RegisterSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.sendVerifyCode();
  }

}
