package com.lanrelor.basichosptial.register;

// Click listener for view 2131296414

class RegisterNoteActivity$$ViewInjector$2 implements android.view.View.OnClickListener { 
  /**
   * Click handler for the submit view; it forwards to openDateListType0.
   */
  private final com.lanrelor.basichosptial.register.RegisterNoteActivity activity;

  RegisterNoteActivity$$ViewInjector$2(com.lanrelor.basichosptial.register.RegisterNoteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.openDateListType0();
  }

}
