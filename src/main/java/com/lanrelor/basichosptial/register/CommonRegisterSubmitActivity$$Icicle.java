/*
 * Copies six fields of the register submit screen into a Bundle and back, each under one shared
 * class-name prefix plus a short label. The save and restore keys must match pair for pair, or a
 * restored value comes back as the type's default.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

public final class CommonRegisterSubmitActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.register.CommonRegisterSubmitActivity$$Icicle.";

    private CommonRegisterSubmitActivity$$Icicle() {
    }

    public static void saveInstanceState(CommonRegisterSubmitActivity target, Bundle data) {
        data.putString(BASE_KEY + "dept_name", target.deptName);
        data.putString(BASE_KEY + "clinic_date", target.clinicDate);
        data.putParcelable(BASE_KEY + "model", target.model);
        data.putBoolean(BASE_KEY + "isRun", target.isRun);
        data.putInt(BASE_KEY + "position", target.position);
        data.putString(BASE_KEY + "dept_code", target.deptCode);
    }

    /**
     * A null bundle returns at once and leaves every field as it was; a bundle without a key
     * yields null for the strings and parcelable, false for isRun and 0 for position.
     */
    public static void restoreInstanceState(CommonRegisterSubmitActivity target, Bundle data) {
        if (data == null) {
            return;
        }
        target.deptName = data.getString(BASE_KEY + "dept_name");
        target.clinicDate = data.getString(BASE_KEY + "clinic_date");
        target.model = data.getParcelable(BASE_KEY + "model");
        target.isRun = data.getBoolean(BASE_KEY + "isRun");
        target.position = data.getInt(BASE_KEY + "position");
        target.deptCode = data.getString(BASE_KEY + "dept_code");
    }
}
