/*
 * Copies DiseaseByBodyActivity's classId and className into a Bundle and back; the Icepick Bundles
 * calls in that activity reach this helper.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;

public final class DiseaseByBodyActivity$$Icicle {
  /**
   * Prefixing every key with this class name keeps these entries apart from any other keys stored
   * in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.patient.activitys.healthpedia.disease.DiseaseByBodyActivity$$Icicle.";

  private DiseaseByBodyActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseByBodyActivity target, Bundle state) {
    state.putString(BASE_KEY + "class_name", target.className);
    state.putLong(BASE_KEY + "class_id", target.classId);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseByBodyActivity target, Bundle state) {
    // With a null Bundle both fields keep their current values.
    if (state == null) {
      return;
    }
    target.className = state.getString(BASE_KEY + "class_name");
    target.classId = state.getLong(BASE_KEY + "class_id");
  }
}
