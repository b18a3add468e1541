package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

/**
 * Click listener that forwards any click on its view to openSmoke on the held activity.
 */
class ToolListActivity$$ViewInjector$2 implements View.OnClickListener {
  private final ToolListActivity activity;

  ToolListActivity$$ViewInjector$2(ToolListActivity activity) {
    this.activity = activity;
  }

  /**
   * The clicked view is ignored; every click opens the same screen.
   */
  public void onClick(View view) {
    activity.openSmoke();
  }
}
