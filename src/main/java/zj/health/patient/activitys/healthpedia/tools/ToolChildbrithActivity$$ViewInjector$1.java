package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

/**
 * Click handler that forwards every click to submit().
 */
class ToolChildbrithActivity$$ViewInjector$1 implements View.OnClickListener {
  private final ToolChildbrithActivity activity;

  ToolChildbrithActivity$$ViewInjector$1(ToolChildbrithActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.submit();
  }
}
