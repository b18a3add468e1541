/*
 * Saves and restores the fragment's two id-list strings in a Bundle. The keys are prefixed with
 * this class's full name so they cannot collide with other entries in the same Bundle.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class PossiableDiseaseFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.PossiableDiseaseFragment$$Icicle.";

  private PossiableDiseaseFragment$$Icicle() {
  }

  public static void saveInstanceState(PossiableDiseaseFragment object, Bundle outState) {
    outState.putString(BASE_KEY + "symptom_id_list", object.symptom_id_list);
    outState.putString(BASE_KEY + "question_option_id_list", object.question_option_id_list);
  }

  public static void restoreInstanceState(PossiableDiseaseFragment object, Bundle state) {
    // A null Bundle, as on first creation, leaves both fields unchanged.
    if (state == null) {
      return;
    }
    object.symptom_id_list = state.getString(BASE_KEY + "symptom_id_list");
    object.question_option_id_list = state.getString(BASE_KEY + "question_option_id_list");
  }
}
