/*
 * Saves the activity's type int into a Bundle under a key prefixed with this class's full name and
 * reads it back. A null bundle leaves type unchanged.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class SymptomCheckActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.SymptomCheckActivity$$Icicle.";

  private SymptomCheckActivity$$Icicle() {
  }

  public static void saveInstanceState(SymptomCheckActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(SymptomCheckActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
  }
}
