/*
 * Saves the activity's from field into a Bundle under a key prefixed with this class's full name,
 * and reads it back on restore, so the value survives the activity being recreated; a null bundle
 * leaves from untouched.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

public final class UpdateUserInfoActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UpdateUserInfoActivity$$Icicle.";

    private UpdateUserInfoActivity$$Icicle() {
    }

    public static void saveInstanceState(UpdateUserInfoActivity target, Bundle state) {
        state.putInt(BASE_KEY + "from", target.from);

    }

    public static void restoreInstanceState(UpdateUserInfoActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        target.from = state.getInt(BASE_KEY + "from");

    }
}
