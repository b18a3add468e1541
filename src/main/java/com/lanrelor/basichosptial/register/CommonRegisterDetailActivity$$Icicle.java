/*
 * Saves and restores CommonRegisterDetailActivity's infos array in a Bundle under a key prefixed
 * with this class's name, so it cannot clash with other saved entries.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

public final class CommonRegisterDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.CommonRegisterDetailActivity$$Icicle.";

  private CommonRegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(CommonRegisterDetailActivity target, Bundle outState) {
    outState.putStringArray(BASE_KEY + "infos", target.infos);
  }

  public static void restoreInstanceState(CommonRegisterDetailActivity target, Bundle state) {
    // A null state, as on a first launch, returns early and leaves infos unchanged.
    if (state == null) {
      return;
    }
    target.infos = state.getStringArray(BASE_KEY + "infos");
  }
}
