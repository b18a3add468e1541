/*
 * Saves and restores the fragment's clinicDate, deptName and deptCode strings in a Bundle, under
 * keys made of the class-name prefix plus a field key. RegisterDepartDoctorListFragment reaches
 * these methods through Bundles in onSaveInstanceState and onCreate.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

public final class RegisterDepartDoctorListFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDepartDoctorListFragment$$Icicle.";

  private RegisterDepartDoctorListFragment$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartDoctorListFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "clinic_date", target.clinicDate);
    outState.putString(BASE_KEY + "dept_name", target.deptName);
    outState.putString(BASE_KEY + "dept_code", target.deptCode);
  }

  public static void restoreInstanceState(RegisterDepartDoctorListFragment target, Bundle savedInstanceState) {
    // With no Bundle there is nothing to restore; any missing key sets its field to null.
    if (savedInstanceState == null) {
      return;
    }
    target.clinicDate = savedInstanceState.getString(BASE_KEY + "clinic_date");
    target.deptName = savedInstanceState.getString(BASE_KEY + "dept_name");
    target.deptCode = savedInstanceState.getString(BASE_KEY + "dept_code");
  }
}
