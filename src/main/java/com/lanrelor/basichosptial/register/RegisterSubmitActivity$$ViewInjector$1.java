package com.lanrelor.basichosptial.register;

// Click listener for view 2131296275

class RegisterSubmitActivity$$ViewInjector$1 implements android.view.View.OnClickListener { 
  /**
   * Click handler for the submit button; it forwards to submitRegister.
   */
  private final com.lanrelor.basichosptial.register.RegisterSubmitActivity activity;

  RegisterSubmitActivity$$ViewInjector$1(com.lanrelor.basichosptial.register.RegisterSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.submitRegister();
  }

}
