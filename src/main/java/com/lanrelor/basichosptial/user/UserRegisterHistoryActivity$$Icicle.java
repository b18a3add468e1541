/*
 * Writes the activity's int type into a Bundle under a key that begins with BASE_KEY and reads it
 * back, so the chosen history kind survives recreation.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

/*保存和恢复状态数据*/
public final class UserRegisterHistoryActivity$$Icicle {
  private UserRegisterHistoryActivity$$Icicle() { }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UserRegisterHistoryActivity$$Icicle.";

  public static void saveInstanceState(final UserRegisterHistoryActivity target, final Bundle state) {
    String baseKey = BASE_KEY;

    state.putInt(baseKey+"type", target.type);
  }

  public static void restoreInstanceState(final UserRegisterHistoryActivity target, final Bundle state) {
    // No bundle means the current type value is kept.
    if (state == null) {
      return;
    }
    String baseKey = BASE_KEY;

    target.type = state.getInt(baseKey+"type");
  }
}
