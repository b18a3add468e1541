package com.lanrelor.basichosptial.register;

// Click listener for view 2131296413

class RegisterNoteActivity$$ViewInjector$3 implements android.view.View.OnClickListener { 
  /**
   * Click handler for the call view; it forwards to openDateListType1.
   */
  private final com.lanrelor.basichosptial.register.RegisterNoteActivity activity;

  RegisterNoteActivity$$ViewInjector$3(com.lanrelor.basichosptial.register.RegisterNoteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.openDateListType1();
  }

}
