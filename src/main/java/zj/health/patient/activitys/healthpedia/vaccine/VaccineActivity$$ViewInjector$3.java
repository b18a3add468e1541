package zj.health.patient.activitys.healthpedia.vaccine;

import android.view.View;

/**
 * Click listener that forwards any click on its view to openAbout on the held activity.
 */
class VaccineActivity$$ViewInjector$3 implements View.OnClickListener {
  private final VaccineActivity activity;

  VaccineActivity$$ViewInjector$3(VaccineActivity activity) {
    this.activity = activity;
  }

  /**
   * The clicked view is ignored; every click opens the same screen.
   */
  public void onClick(View view) {
    activity.openAbout();
  }
}
