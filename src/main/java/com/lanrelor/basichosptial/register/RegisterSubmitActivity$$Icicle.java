/*
 * Copies the booking screen's state into a Bundle and back: the running flag, the department,
 * doctor and date strings, the chosen schedule position and the RegisterInfoModel. Each entry's
 * key is BASE_KEY plus a short name, so these entries do not collide with other keys in the same
 * Bundle.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import com.lanrelor.basichosptial.model.RegisterInfoModel;

/**
 * Generated code from Icepick. Do not modify!
 */
public final class RegisterSubmitActivity$$Icicle {
  private RegisterSubmitActivity$$Icicle() { }

  private static final String BASE_KEY
      = "com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.";

  public static void saveInstanceState(com.lanrelor.basichosptial.register.RegisterSubmitActivity object, Bundle outState) {
    outState.putBoolean(BASE_KEY + "isRun", object.running);
    outState.putString(BASE_KEY + "dept_code", object.deptCode);
    outState.putInt(BASE_KEY + "position", object.position);
    outState.putString(BASE_KEY + "dept_name", object.deptName);
    outState.putString(BASE_KEY + "clinic_date", object.clinicDate);
    outState.putString(BASE_KEY + "doctor_code", object.doctorCode);
    outState.putString(BASE_KEY + "doctor_name", object.doctorName);
    outState.putParcelable(BASE_KEY + "model", object.registerInfo);
  }

  /**
   * A null state returns at once, so the fields keep their declared initial values, such as a
   * fresh RegisterInfoModel.
   */
  public static void restoreInstanceState(com.lanrelor.basichosptial.register.RegisterSubmitActivity object, Bundle state) {
    if (state == null) {
      return;
    }
    object.running = state.getBoolean(BASE_KEY + "isRun");
    object.deptCode = state.getString(BASE_KEY + "dept_code");
    object.position = state.getInt(BASE_KEY + "position");
    object.deptName = state.getString(BASE_KEY + "dept_name");
    object.clinicDate = state.getString(BASE_KEY + "clinic_date");
    object.doctorCode = state.getString(BASE_KEY + "doctor_code");
    object.doctorName = state.getString(BASE_KEY + "doctor_name");
    // A missing key yields null here, replacing the default model that the field declaration
    // created.
    object.registerInfo = (RegisterInfoModel) state.getParcelable(BASE_KEY + "model");
  }
}
