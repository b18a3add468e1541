package com.lanrelor.basichosptial.register;

// Click listener for view 2131296419

class RegisterSubmitActivity$$ViewInjector$3 implements android.view.View.OnClickListener { 
  /**
   * Click handler for the time field; it passes the clicked view to time as the popup anchor.
   */
  private final com.lanrelor.basichosptial.register.RegisterSubmitActivity activity;

  RegisterSubmitActivity$$ViewInjector$3(com.lanrelor.basichosptial.register.RegisterSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.time(view);
  }

}
