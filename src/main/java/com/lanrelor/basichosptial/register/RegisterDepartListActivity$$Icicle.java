/*
 * Keeps RegisterDepartListActivity's clinicDate and type across recreation by writing them into a
 * Bundle under the class-name prefix and reading them back.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

public final class RegisterDepartListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDepartListActivity$$Icicle.";

  private RegisterDepartListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "clinic_date", target.clinicDate);
    outState.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(RegisterDepartListActivity target, Bundle savedInstanceState) {
    // A null Bundle is ignored; a missing type key reads as 0 and a missing date as null.
    if (savedInstanceState == null) {
      return;
    }
    target.clinicDate = savedInstanceState.getString(BASE_KEY + "clinic_date");
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
  }
}
