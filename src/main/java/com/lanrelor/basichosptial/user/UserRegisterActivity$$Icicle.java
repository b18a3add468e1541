/*
 * Writes the activity's running flag into a Bundle under a key that begins with BASE_KEY, and
 * reads it back from a Bundle, so the flag is carried across recreation of UserRegisterActivity.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

/*保存和恢复状态数据*/
public final class UserRegisterActivity$$Icicle {
  private UserRegisterActivity$$Icicle() { }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UserRegisterActivity$$Icicle.";

  public static void saveInstanceState(final UserRegisterActivity target, final Bundle state) {
    String baseKey = BASE_KEY;

    state.putBoolean(baseKey+"isRun", target.running);
  }

  public static void restoreInstanceState(final UserRegisterActivity target, final Bundle state) {
    // A null bundle means nothing was saved, so the target keeps the running value it already has.
    if (state == null) {
      return;
    }
    String baseKey = BASE_KEY;

    target.running = state.getBoolean(baseKey+"isRun");
  }
}
