package com.lanrelor.basichosptial.register;

// Click listener for view 2131296411

class RegisterNoteActivity$$ViewInjector$1 implements android.view.View.OnClickListener { 
  /**
   * Click handler for the open icon; it forwards to toggleMoreLayout.
   */
  private final com.lanrelor.basichosptial.register.RegisterNoteActivity activity;

  RegisterNoteActivity$$ViewInjector$1(com.lanrelor.basichosptial.register.RegisterNoteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.toggleMoreLayout();
  }

}
