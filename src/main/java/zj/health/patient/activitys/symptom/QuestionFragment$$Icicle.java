/*
 * Saves the fragment's questionCount as an int and its question as a Parcelable into a Bundle, and
 * reads both back. Keys carry this class's full name as prefix, and a null bundle changes nothing.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class QuestionFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.QuestionFragment$$Icicle.";

  private QuestionFragment$$Icicle() {
  }

  public static void saveInstanceState(QuestionFragment target, Bundle state) {
    state.putInt(BASE_KEY + "count", target.questionCount);
    state.putParcelable(BASE_KEY + "listItemQuestion", target.question);
  }

  public static void restoreInstanceState(QuestionFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.questionCount = state.getInt(BASE_KEY + "count");
    target.question = state.getParcelable(BASE_KEY + "listItemQuestion");
  }
}
