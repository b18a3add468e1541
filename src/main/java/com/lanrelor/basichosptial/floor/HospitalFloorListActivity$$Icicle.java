/*
 * Copies the activity's floorId and floorName into a saved-state Bundle and restores them, each
 * under BASE_KEY plus id or name.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;

public final class HospitalFloorListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.floor.HospitalFloorListActivity$$Icicle.";

  private HospitalFloorListActivity$$Icicle() {}

  public static void saveInstanceState(HospitalFloorListActivity target, Bundle state) {
    state.putString(BASE_KEY + "id", target.floorId);
    state.putString(BASE_KEY + "name", target.floorName);
  }

  public static void restoreInstanceState(HospitalFloorListActivity target, Bundle state) {
    // With no saved Bundle, both fields are left unchanged.
    if (state == null) {
      return;
    }
    target.floorId = state.getString(BASE_KEY + "id");
    target.floorName = state.getString(BASE_KEY + "name");
  }
}
