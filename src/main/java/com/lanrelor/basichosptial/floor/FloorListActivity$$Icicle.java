/*
 * Saves and restores the activity's floorName and floorIndex under BASE_KEY-prefixed keys. The
 * index is stored under the id suffix, the same name as the intent extra it comes from.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;

public final class FloorListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.floor.FloorListActivity$$Icicle.";

  private FloorListActivity$$Icicle() {}

  public static void saveInstanceState(FloorListActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.floorName);
    state.putInt(BASE_KEY + "id", target.floorIndex);
  }

  public static void restoreInstanceState(FloorListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.floorName = state.getString(BASE_KEY + "name");
    target.floorIndex = state.getInt(BASE_KEY + "id");
  }
}
