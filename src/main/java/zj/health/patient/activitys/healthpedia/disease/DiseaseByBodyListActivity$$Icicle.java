/*
 * Copies DiseaseByBodyListActivity's itemId and itemName into a Bundle and back; the Icepick
 * Bundles calls in that activity reach this helper.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;

public final class DiseaseByBodyListActivity$$Icicle {
  /**
   * Every key starts with this class name, which keeps the entries apart from other keys in the
   * same Bundle.
   */
  private static final String BASE_KEY = "zj.health.patient.activitys.healthpedia.disease.DiseaseByBodyListActivity$$Icicle.";

  private DiseaseByBodyListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseByBodyListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.itemId);
    state.putString(BASE_KEY + "name", target.itemName);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseByBodyListActivity target, Bundle state) {
    // With a null Bundle both fields keep their current values.
    if (state == null) {
      return;
    }
    target.itemId = state.getLong(BASE_KEY + "id");
    target.itemName = state.getString(BASE_KEY + "name");
  }
}
