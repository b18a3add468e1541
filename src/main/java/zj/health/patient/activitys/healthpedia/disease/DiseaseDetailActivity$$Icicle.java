/*
 * Writes DiseaseDetailActivity's id and name into a Bundle under BASE_KEY-prefixed keys and reads
 * them back. A null Bundle leaves both fields unchanged, while an absent key yields 0 for id and
 * null for name.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;

public final class DiseaseDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.disease.DiseaseDetailActivity$$Icicle.";

  private DiseaseDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.name = state.getString(BASE_KEY + "name");
  }
}
