/*
 * Saves the activity's className and classId into a Bundle under keys prefixed with this class's
 * full name, and restores both from it. A null bundle leaves the fields as they are.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class PossibleSymptomListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.PossibleSymptomListActivity$$Icicle.";

  private PossibleSymptomListActivity$$Icicle() {
  }

  public static void saveInstanceState(PossibleSymptomListActivity target, Bundle state) {
    // A null className is stored as null, and getString then returns null.
    state.putString(BASE_KEY + "class_name", target.className);
    state.putLong(BASE_KEY + "class_id", target.classId);
  }

  public static void restoreInstanceState(PossibleSymptomListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.className = state.getString(BASE_KEY + "class_name");
    target.classId = state.getLong(BASE_KEY + "class_id");
  }
}
