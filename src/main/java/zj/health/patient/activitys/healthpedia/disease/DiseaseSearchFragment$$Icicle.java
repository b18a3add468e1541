/*
 * Saves and restores DiseaseSearchFragment's keyword in a Bundle under BASE_KEY plus "keyword".
 * The class-specific prefix keeps this entry apart from the activity's own saved keyword.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;

public final class DiseaseSearchFragment$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.disease.DiseaseSearchFragment$$Icicle.";

  private DiseaseSearchFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseSearchFragment target, Bundle state) {
    state.putString(BASE_KEY + "keyword", target.keyword);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.disease.DiseaseSearchFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
  }
}
