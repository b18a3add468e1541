package com.lanrelor.basichosptial.register;

/**
 * Click handler that sends the bound button's tap to goHome.
 */
class CommonRegisterDetailActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final CommonRegisterDetailActivity activity;

  CommonRegisterDetailActivity$$ViewInjector$1(CommonRegisterDetailActivity activity) {
    this.activity = activity;
  }

  public void onClick(android.view.View p) {
    activity.goHome();
  }
}
