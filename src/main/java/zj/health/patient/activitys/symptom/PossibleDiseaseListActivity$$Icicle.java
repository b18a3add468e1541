/*
 * Saves and restores the activity's two id-list strings in a Bundle. The keys are prefixed with
 * this class's full name so they do not clash with other entries in that Bundle.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class PossibleDiseaseListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.PossibleDiseaseListActivity$$Icicle.";

  private PossibleDiseaseListActivity$$Icicle() {
  }

  public static void saveInstanceState(PossibleDiseaseListActivity object, Bundle outState) {
    outState.putString(BASE_KEY + "symptom_id_list", object.symptom_id_list);
    outState.putString(BASE_KEY + "question_option_id_list", object.question_option_id_list);
  }

  public static void restoreInstanceState(PossibleDiseaseListActivity object, Bundle state) {
    // A null Bundle leaves the fields as they are, which is the case on first creation.
    if (state == null) {
      return;
    }
    object.symptom_id_list = state.getString(BASE_KEY + "symptom_id_list");
    object.question_option_id_list = state.getString(BASE_KEY + "question_option_id_list");
  }
}
