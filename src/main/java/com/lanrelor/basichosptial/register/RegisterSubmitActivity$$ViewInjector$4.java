package com.lanrelor.basichosptial.register;

// Click listener for view 2131296262

class RegisterSubmitActivity$$ViewInjector$4 implements android.view.View.OnClickListener { 
  /**
   * Click handler for the back view; it forwards to showExitDialog and asks before leaving.
   */
  private final com.lanrelor.basichosptial.register.RegisterSubmitActivity activity;

  RegisterSubmitActivity$$ViewInjector$4(com.lanrelor.basichosptial.register.RegisterSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.showExitDialog();
  }

}
