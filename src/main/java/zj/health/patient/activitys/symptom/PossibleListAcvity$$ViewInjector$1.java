package zj.health.patient.activitys.symptom;

import android.view.View;

/**
 * Routes a click on the submit button to PossibleListAcvity.submit.
 */
class PossibleListAcvity$$ViewInjector$1 implements View.OnClickListener {
  private final PossibleListAcvity activity;

  PossibleListAcvity$$ViewInjector$1(PossibleListAcvity target) {
    this.activity = target;
  }
  @Override
  public void onClick(View view) {
    activity.submit();
  }
}
