package zj.health.patient.activitys.symptom;

import android.view.View;

/**
 * Routes a click on the add button to PossibleListAcvity.add.
 */
class PossibleListAcvity$$ViewInjector$2 implements View.OnClickListener {
  private final PossibleListAcvity activity;

  PossibleListAcvity$$ViewInjector$2(PossibleListAcvity target) {
    this.activity = target;
  }
  @Override
  public void onClick(View view) {
    activity.add();
  }
}
