/*
 * Saves the activity's id string into a Bundle under a key that begins with BASE_KEY and restores
 * it from there. onSaveInstanceState and onCreate use it through Bundles.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

/*保存和恢复状态数据*/
public final class UserRegisterDetailActivity$$Icicle {
  private UserRegisterDetailActivity$$Icicle() { }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.";

  public static void saveInstanceState(final UserRegisterDetailActivity target, final Bundle state) {
    String baseKey = BASE_KEY;

    state.putString(baseKey+"id", target.id);
  }

  public static void restoreInstanceState(final UserRegisterDetailActivity target, final Bundle state) {
    // With no bundle, the id already on the target is left unchanged.
    if (state == null) {
      return;
    }
    String baseKey = BASE_KEY;

    target.id = state.getString(baseKey+"id");
  }
}
