package zj.health.patient.activitys.healthpedia.vaccine;

import android.view.View;

/**
 * Click listener that forwards any click on its view to openAllVaccines on the held activity.
 */
class VaccineActivity$$ViewInjector$1 implements View.OnClickListener {
  private final VaccineActivity activity;

  VaccineActivity$$ViewInjector$1(VaccineActivity activity) {
    this.activity = activity;
  }

  /**
   * The clicked view is ignored; the date is read from the picker when clicked.
   */
  public void onClick(View view) {
    activity.openAllVaccines();
  }
}
