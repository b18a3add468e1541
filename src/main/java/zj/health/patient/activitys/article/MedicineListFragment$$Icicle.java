/*
 * Saves MedicineListFragment's category id into a Bundle under this class's name plus "id" and
 * reads it back. A null bundle returns without changing the field.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class MedicineListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.MedicineListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.article.MedicineListFragment target, Bundle state) {
    state.putInt(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.article.MedicineListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getInt(BASE_KEY + "id");
  }

  private MedicineListFragment$$Icicle() {
  }
}
