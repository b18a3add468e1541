/*
 * Round-trips RegisterDepartListFragment's int and string state fields through a Bundle. The
 * fragment reaches these static methods via the Icepick Bundles helper in its onSaveInstanceState
 * and onCreate.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

/**
 * Saves type and clinic date.
 */
public final class RegisterDepartListFragment$$Icicle {
  /**
   * The prefix shared by both keys keeps them distinct from entries that other classes put in the
   * same Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDepartListFragment$$Icicle.";

  private RegisterDepartListFragment$$Icicle() {
  }

  /**
   * The keys are the class-name prefix plus "type" and "clinic_date".
   */
  public static void saveInstanceState(RegisterDepartListFragment target, Bundle outState) {
    outState.putInt(BASE_KEY + "type", target.type);
    outState.putString(BASE_KEY + "clinic_date", target.clinicDate);
  }

  public static void restoreInstanceState(RegisterDepartListFragment target, Bundle savedInstanceState) {
    // A null Bundle means a fresh start, so the fields keep their values; absent keys give type 0
    // and a null date.
    if (savedInstanceState == null) {
      return;
    }
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
    target.clinicDate = savedInstanceState.getString(BASE_KEY + "clinic_date");
  }
}
