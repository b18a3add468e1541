/*
 * Writes className, classId and checkedIds into a Bundle under keys prefixed with this class's
 * full name and reads them back on restore. checkedIds goes in as a Serializable and comes back
 * through an unchecked cast to ArrayList<Long>, so a null list stays null.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Keeps the class name and id and the checked answer ids.
 */
public final class QuestionListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.QuestionListActivity$$Icicle.";

  private QuestionListActivity$$Icicle() {
  }

  public static void saveInstanceState(QuestionListActivity target, Bundle state) {
    state.putString(BASE_KEY + "class_name", target.className);
    state.putLong(BASE_KEY + "class_id", target.classId);
    state.putSerializable(BASE_KEY + "checkedIds", target.checkedIds);
  }

  public static void restoreInstanceState(QuestionListActivity target, Bundle state) {
    // A null bundle leaves every field as it was.
    if (state == null) {
      return;
    }
    target.className = state.getString(BASE_KEY + "class_name");
    target.classId = state.getLong(BASE_KEY + "class_id");
    target.checkedIds = (ArrayList<Long>) state.getSerializable(BASE_KEY + "checkedIds");
  }
}
