/*
 * Saves and restores the fragment's type as an int under a prefixed "type" key. A null bundle
 * changes nothing, and a missing key reads as 0.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

public final class RegisterDateListFragment$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDateListFragment$$Icicle.";

    private RegisterDateListFragment$$Icicle() {
    }

    public static void saveInstanceState(RegisterDateListFragment target, Bundle data) {
        data.putInt(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(RegisterDateListFragment target, Bundle data) {
        if (data == null) {
            return;
        }
        target.type = data.getInt(BASE_KEY + "type");
    }
}
