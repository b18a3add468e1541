/*
 * Saves and restores LoginActivity's from field in a Bundle, under a key prefixed with this
 * class's full name so it cannot clash with other entries.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

public final class LoginActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.LoginActivity$$Icicle.";

  private LoginActivity$$Icicle() {
  }

  public static void saveInstanceState(LoginActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "from", target.from);
  }

  public static void restoreInstanceState(LoginActivity target, Bundle savedState) {
    if (savedState == null) {
      return;
    }
    // Bundle.getInt returns 0 when the key is absent.
    target.from = savedState.getInt(BASE_KEY + "from");
  }
}
