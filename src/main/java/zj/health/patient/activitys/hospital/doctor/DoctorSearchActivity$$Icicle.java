package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

/**
 *  Auto-generated, do not edit. All your modifications will be lost.
 */
public final class DoctorSearchActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorSearchActivity$$Icicle.";

  private DoctorSearchActivity$$Icicle() { }

  public static void saveInstanceState(DoctorSearchActivity target, Bundle state) {
    state.putString(BASE_KEY + "keywrod", target.keyword);
  }

  public static void restoreInstanceState(DoctorSearchActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keywrod");
  }
}
