/*
 * Copies the fragment's type into a saved-state Bundle and back, under a BASE_KEY-prefixed key so
 * it cannot clash with other Bundle entries.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;

public final class CallNumberFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.call.CallNumberFragment$$Icicle.";

  private CallNumberFragment$$Icicle() {}

  public static void saveInstanceState(CallNumberFragment target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(CallNumberFragment target, Bundle state) {
    // A null Bundle means no saved state, so type keeps its current value.
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
  }
}
