package zj.health.patient.activitys.hospital.navigation;

import android.view.View;

/**
 * Click handler that opens the location map; it does nothing until the details have loaded.
 */
class HospitalWebDetailActivity$$ViewInjector$1 implements View.OnClickListener {
  private final HospitalWebDetailActivity activity;
  HospitalWebDetailActivity$$ViewInjector$1(HospitalWebDetailActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(android.view.View view) {
    activity.openLocationMap();
  }
}
