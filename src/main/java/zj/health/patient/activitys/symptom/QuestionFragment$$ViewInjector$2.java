package zj.health.patient.activitys.symptom;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
class QuestionFragment$$ViewInjector$2 implements View.OnClickListener {
  private final QuestionFragment fragment;

  /**
   * Holds the fragment so the click can forward to it.
   */
  QuestionFragment$$ViewInjector$2(QuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The back button's click forwards here.
    fragment.goToPrevious();
  }
}
