/*
 * Saves and restores VaccineSearchFragment's keyword in a Bundle under BASE_KEY plus "keyword".
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

public final class VaccineSearchFragment$$Icicle
{
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchFragment$$Icicle.";

  private VaccineSearchFragment$$Icicle() {}

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchFragment target, android.os.Bundle state) {
    state.putString(BASE_KEY + "keyword", target.keyword);
  }

  /**
   * A null bundle is ignored. A missing key leaves the keyword null.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchFragment target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
  }
}
