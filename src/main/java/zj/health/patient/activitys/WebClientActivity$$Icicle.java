/*
 * Saves WebClientActivity's url and type into a Bundle under keys prefixed with BASE_KEY and reads
 * them back. Restoring does nothing for a null bundle and gives 0 for an absent type.
 */
package zj.health.patient.activitys;

public final class WebClientActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.WebClientActivity$$Icicle.";

  private WebClientActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.WebClientActivity target, android.os.Bundle state) {
    state.putString(BASE_KEY + "url", target.url);
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.WebClientActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.url = state.getString(BASE_KEY + "url");
    target.type = state.getInt(BASE_KEY + "type");
  }
}
