/*
 * Saves and restores the result text of ToolResultActivity in a Bundle under one key prefixed with
 * this class's full name, so the key cannot clash with other entries.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;

public final class ToolResultActivity$$Icicle {
  private ToolResultActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.patient.activitys.healthpedia.tools.ToolResultActivity$$Icicle.";

  public static void saveInstanceState(ToolResultActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "result", target.result);
  }

  public static void restoreInstanceState(ToolResultActivity target, Bundle state) {
    // A null state leaves result unchanged; a state without the key sets result to null.
    if (state == null) {
      return;
    }
    target.result = state.getString(BASE_KEY + "result");
  }
}
