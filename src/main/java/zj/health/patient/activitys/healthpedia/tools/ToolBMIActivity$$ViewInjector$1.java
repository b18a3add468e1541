package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

/**
 * Click handler that forwards every click to calculate().
 */
class ToolBMIActivity$$ViewInjector$1 implements View.OnClickListener {
  private final ToolBMIActivity activity;

  ToolBMIActivity$$ViewInjector$1(ToolBMIActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.calculate();
  }
}
