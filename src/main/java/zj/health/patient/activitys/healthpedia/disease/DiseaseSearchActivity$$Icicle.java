/*
 * Saves DiseaseSearchActivity's keyword under BASE_KEY plus "keywrod" and reads it back under that
 * same string. A change to the key in one method must be matched in the other, or restored
 * keywords come back null.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;

public final class DiseaseSearchActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.disease.DiseaseSearchActivity$$Icicle.";

  private DiseaseSearchActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseSearchActivity target, Bundle state) {
    state.putString(BASE_KEY + "keywrod", target.keyword);
  }

  /**
   * A null state leaves keyword unchanged. A missing key sets it to null.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseSearchActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keywrod");
  }
}
