package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

/**
 * Click listener that forwards any click on its view to openChildbirth on the held activity.
 */
class ToolListActivity$$ViewInjector$4 implements View.OnClickListener {
  private final ToolListActivity activity;

  ToolListActivity$$ViewInjector$4(ToolListActivity activity) {
    this.activity = activity;
  }

  /**
   * The clicked view is ignored; every click opens the same screen.
   */
  public void onClick(View view) {
    activity.openChildbirth();
  }
}
