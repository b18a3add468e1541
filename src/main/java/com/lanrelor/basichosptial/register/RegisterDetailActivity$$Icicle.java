/*
 * Stores RegisterDetailActivity's infos string array in a Bundle under the class-name prefix and
 * restores it, leaving the field untouched when no Bundle is given.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

public final class RegisterDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDetailActivity$$Icicle.";

  private RegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDetailActivity target, Bundle outState) {
    outState.putStringArray(BASE_KEY + "infos", target.infos);
  }

  public static void restoreInstanceState(RegisterDetailActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // Assigns the array read from the Bundle; a missing key gives null.
    target.infos = savedInstanceState.getStringArray(BASE_KEY + "infos");
  }
}
