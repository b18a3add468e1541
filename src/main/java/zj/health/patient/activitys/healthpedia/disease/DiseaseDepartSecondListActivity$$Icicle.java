/*
 * Saves and restores DiseaseDepartSecondListActivity's classId and className in a Bundle, under
 * keys made of BASE_KEY plus the field name. The activity's onSaveInstanceState and onCreate
 * therefore read back the same pair.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;

public final class DiseaseDepartSecondListActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.disease.DiseaseDepartSecondListActivity$$Icicle.";

  private DiseaseDepartSecondListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseDepartSecondListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "class_id", target.classId);
    state.putString(BASE_KEY + "class_name", target.className);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseDepartSecondListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A Bundle without this key gives 0 for classId and null for className.
    target.classId = state.getLong(BASE_KEY + "class_id");
    target.className = state.getString(BASE_KEY + "class_name");
  }
}
