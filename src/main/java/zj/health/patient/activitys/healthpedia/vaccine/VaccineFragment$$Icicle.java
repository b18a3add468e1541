package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

/**
 * Saves and restores the four query fields of VaccineFragment in a Bundle.
 */
public final class VaccineFragment$$Icicle
{
  /**
   * Every key starts with this class name, so these entries cannot clash with other keys in the
   * same Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.";

  private VaccineFragment$$Icicle() {}

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment target, android.os.Bundle state) {
    state.putLong("zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.scope", target.scope);
    state.putLong("zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.month", target.month);
    state.putLong("zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.year", target.year);
    state.putLong("zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.day", target.day);
  }

  /**
   * A null Bundle leaves the fields unchanged. Keys that are absent read as 0.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.scope = state.getLong("zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.scope");
    target.month = state.getLong("zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.month");
    target.year = state.getLong("zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.year");
    target.day = state.getLong("zj.health.patient.activitys.healthpedia.vaccine.VaccineFragment$$Icicle.day");
  }
}
