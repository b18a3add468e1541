/*
 * Saves and restores classId and className of VaccineDetailActivity in a Bundle under the keys
 * "id" and "name", each prefixed with this class's full name.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

public final class VaccineDetailActivity$$Icicle {
  private VaccineDetailActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineDetailActivity$$Icicle.";

  public static void saveInstanceState(VaccineDetailActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.classId);
    outState.putString(BASE_KEY + "name", target.className);
  }

  public static void restoreInstanceState(VaccineDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A state without these keys gives 0 for classId and null for className; a null state leaves
    // both fields unchanged.
    target.classId = state.getLong(BASE_KEY + "id");
    target.className = state.getString(BASE_KEY + "name");
  }
}
