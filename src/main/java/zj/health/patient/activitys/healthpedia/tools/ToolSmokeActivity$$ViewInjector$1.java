package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

/**
 * Click listener that forwards any click on the submit view to calculate on the held activity.
 */
class ToolSmokeActivity$$ViewInjector$1 implements View.OnClickListener {
  private final ToolSmokeActivity activity;

  ToolSmokeActivity$$ViewInjector$1(ToolSmokeActivity activity) {
    this.activity = activity;
  }

  /**
   * The clicked view is ignored; validation happens inside calculate.
   */
  public void onClick(View view) {
    activity.calculate();
  }
}
