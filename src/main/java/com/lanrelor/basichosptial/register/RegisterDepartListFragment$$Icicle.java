package com.lanrelor.basichosptial.register;

import android.os.Bundle;

/**
 * Only type is saved here; clinic date is not part of the saved state.
 */
public final class RegisterDepartListFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDepartListFragment$$Icicle.";

  private RegisterDepartListFragment$$Icicle() {
  }

  /**
   * The key is the class-name prefix plus "type".
   */
  public static void saveInstanceState(RegisterDepartListFragment target, Bundle outState) {
    outState.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(RegisterDepartListFragment target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
  }
}
