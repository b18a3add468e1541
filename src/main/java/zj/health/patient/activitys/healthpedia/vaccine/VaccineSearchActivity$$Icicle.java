/*
 * Saves and restores VaccineSearchActivity's keyword in a Bundle under BASE_KEY plus "keywrod".
 * Both methods use that same key, so they must be changed together.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

public final class VaccineSearchActivity$$Icicle
{
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchActivity$$Icicle.";

  private VaccineSearchActivity$$Icicle() {}

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchActivity target, android.os.Bundle state) {
    state.putString(BASE_KEY + "keywrod", target.keyword);
  }

  /**
   * A null bundle returns early. A missing key leaves the keyword null.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keywrod");
  }
}
