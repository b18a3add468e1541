package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

/**
 * Click handler that forwards every click to calculateResult().
 */
class ToolHeptitesbActivity$$ViewInjector$1 implements View.OnClickListener {
  private final ToolHeptitesbActivity activity;

  ToolHeptitesbActivity$$ViewInjector$1(ToolHeptitesbActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.calculateResult();
  }
}
