package zj.health.patient.activitys.symptom;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
class QuestionFragment$$ViewInjector$1 implements View.OnClickListener {
  private final QuestionFragment fragment;

  /**
   * Holds the fragment so the click can forward to it.
   */
  QuestionFragment$$ViewInjector$1(QuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The next button's click forwards here.
    fragment.goToNext();
  }
}
