/*
 * Copies the three string fields of RegisterDepartDoctorListActivity into a Bundle and back, and
 * keys each one under the class-name prefix plus a field key. The activity calls in through the
 * Icepick Bundles helper from onSaveInstanceState and onCreate.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

public final class RegisterDepartDoctorListActivity$$Icicle {
  /**
   * The prefix keeps these keys apart from other classes' entries in the same Bundle; for example,
   * the department code is stored under BASE_KEY + "dept_code".
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDepartDoctorListActivity$$Icicle.";

  private RegisterDepartDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartDoctorListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "dept_name", target.deptName);
    outState.putString(BASE_KEY + "dept_code", target.deptCode);
    outState.putString(BASE_KEY + "clinic_date", target.clinicDate);
  }

  public static void restoreInstanceState(RegisterDepartDoctorListActivity target, Bundle savedInstanceState) {
    // A null Bundle leaves the fields untouched, and a Bundle that lacks a key sets that field to
    // null.
    if (savedInstanceState == null) {
      return;
    }
    target.deptName = savedInstanceState.getString(BASE_KEY + "dept_name");
    target.deptCode = savedInstanceState.getString(BASE_KEY + "dept_code");
    target.clinicDate = savedInstanceState.getString(BASE_KEY + "clinic_date");
  }
}
