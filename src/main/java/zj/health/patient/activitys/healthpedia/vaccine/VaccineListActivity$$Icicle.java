/*
 * Saves VaccineListActivity's scope, year, month and day into a Bundle and restores them, each
 * under BASE_KEY plus the field name. Save and restore must use identical keys, or the restored
 * values fall back to 0.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

public final class VaccineListActivity$$Icicle
{
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity$$Icicle.";

  private VaccineListActivity$$Icicle() {}

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity target, android.os.Bundle state) {
    state.putLong(BASE_KEY + "day", target.day);
    state.putLong(BASE_KEY + "year", target.year);
    state.putLong(BASE_KEY + "scope", target.scope);
    state.putLong(BASE_KEY + "month", target.month);
  }

  /**
   * With a null bundle it returns at once, and the fields keep their current values.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineListActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.day = state.getLong(BASE_KEY + "day");
    target.year = state.getLong(BASE_KEY + "year");
    target.scope = state.getLong(BASE_KEY + "scope");
    target.month = state.getLong(BASE_KEY + "month");
  }
}
