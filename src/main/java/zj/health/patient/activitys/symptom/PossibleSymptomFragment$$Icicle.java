/*
 * Copies the fragment's symptomId into a Bundle and back, under a key prefixed with this class's
 * full name, so it stays apart from the plain "id" key the fragment uses in its arguments.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class PossibleSymptomFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.PossibleSymptomFragment$$Icicle.";

  private PossibleSymptomFragment$$Icicle() {
  }

  public static void saveInstanceState(PossibleSymptomFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.symptomId);
  }

  public static void restoreInstanceState(PossibleSymptomFragment target, Bundle state) {
    // A null bundle leaves symptomId unchanged.
    if (state == null) {
      return;
    }
    target.symptomId = state.getLong(BASE_KEY + "id");
  }
}
