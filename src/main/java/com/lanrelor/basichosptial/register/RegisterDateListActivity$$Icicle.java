/*
 * Saves and restores the register type of RegisterDateListActivity as an int under a prefixed
 * "type" key. A null bundle leaves the field as it was, and a missing key reads as 0.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

public final class RegisterDateListActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDateListActivity$$Icicle.";

    private RegisterDateListActivity$$Icicle() {
    }

    public static void saveInstanceState(RegisterDateListActivity target, Bundle data) {
        data.putInt(BASE_KEY + "type", target.registerType);
    }

    public static void restoreInstanceState(RegisterDateListActivity target, Bundle data) {
        if (data == null) {
            return;
        }
        target.registerType = data.getInt(BASE_KEY + "type");
    }
}
