/*
 * Saves DiseaseByBodyFragment's classId into a Bundle and restores it, under a key prefixed by
 * this class's name.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;

public final class DiseaseByBodyFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.healthpedia.disease.DiseaseByBodyFragment$$Icicle.";

  private DiseaseByBodyFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseByBodyFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.classId);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseByBodyFragment target, Bundle state) {
    // With a null Bundle, classId keeps whatever value it already had.
    if (state == null) {
      return;
    }
    target.classId = state.getLong(BASE_KEY + "id");
  }
}
