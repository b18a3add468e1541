package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

/**
 *  Auto-generated, do not edit. All your modifications will be lost.
 */
public final class DoctorListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorListActivity$$Icicle.";

  private DoctorListActivity$$Icicle() { }

  public static void saveInstanceState(DoctorListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "class_id", target.classId);
    state.putString(BASE_KEY + "class_name", target.className);
  }

  public static void restoreInstanceState(DoctorListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.classId = state.getLong(BASE_KEY + "class_id");
    target.className = state.getString(BASE_KEY + "class_name");
  }
}
