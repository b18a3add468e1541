/*
 * Saves and restores the activity's symptoms list as a parcelable array list. The key ends in
 * "datas" and is prefixed with this class's name.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class PossibleListAcvity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.PossibleListAcvity$$Icicle.";

  private PossibleListAcvity$$Icicle() {
  }

  public static void saveInstanceState(PossibleListAcvity object, Bundle outState) {
    // Every element must be Parcelable for putParcelableArrayList to accept the list.
    outState.putParcelableArrayList(BASE_KEY + "datas", object.symptoms);
  }

  public static void restoreInstanceState(PossibleListAcvity object, Bundle state) {
    if (state == null) {
      return;
    }
    object.symptoms = state.getParcelableArrayList(BASE_KEY + "datas");
  }
}
