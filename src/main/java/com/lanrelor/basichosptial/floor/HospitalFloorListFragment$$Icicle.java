/*
 * Saves the fragment's floorId under a BASE_KEY-prefixed id key and reads it back on recreation. A
 * null Bundle leaves the field as it is.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;

public final class HospitalFloorListFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.floor.HospitalFloorListFragment$$Icicle.";

  private HospitalFloorListFragment$$Icicle() {}

  public static void saveInstanceState(HospitalFloorListFragment target, Bundle state) {
    state.putString(BASE_KEY + "id", target.floorId);
  }

  public static void restoreInstanceState(HospitalFloorListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.floorId = state.getString(BASE_KEY + "id");
  }
}
