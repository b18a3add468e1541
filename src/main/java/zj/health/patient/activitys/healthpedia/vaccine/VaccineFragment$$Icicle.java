/*
 * Saves VaccineFragment's four long fields (scope, month, year, day) into a Bundle and reads them
 * back, each under BASE_KEY plus the field name, so the keys cannot clash with other entries in
 * the same bundle.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

public final class VaccineFragment$$Icicle
{
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.";

  private VaccineFragment$$Icicle() {}

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment target, android.os.Bundle state) {
    state.putLong(BASE_KEY + "scope", target.scope);
    state.putLong(BASE_KEY + "month", target.month);
    state.putLong(BASE_KEY + "year", target.year);
    state.putLong(BASE_KEY + "day", target.day);
  }

  /**
   * A null bundle returns at once and leaves the fields as they are. A key that is missing reads
   * back as 0.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.scope = state.getLong(BASE_KEY + "scope");
    target.month = state.getLong(BASE_KEY + "month");
    target.year = state.getLong(BASE_KEY + "year");
    target.day = state.getLong(BASE_KEY + "day");
  }
}
