package zj.health.patient.activitys.symptom;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
class SymptomCheckActivity$$ViewInjector$1 implements View.OnClickListener {
  private final SymptomCheckActivity activity;

  SymptomCheckActivity$$ViewInjector$1(SymptomCheckActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The right header button's click forwards here.
    activity.onRightClick();
  }
}
