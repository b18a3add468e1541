/*
 * Saves ReportJCDetailActivity's testNo into a Bundle and reads it back, under a key prefixed with
 * this class's full name to keep it apart from other classes' keys.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportJCDetailActivity$$Icicle {
  private static final String BASE_KEY =
    "com.lanrelor.basichosptial.report.ReportJCDetailActivity$$Icicle.";

  private ReportJCDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJCDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "test_no", target.testNo);
  }

  public static void restoreInstanceState(ReportJCDetailActivity target, Bundle state) {
    // A null state leaves testNo unchanged.
    if (state == null) {
      return;
    }
    target.testNo = state.getString(BASE_KEY + "test_no");
  }
}
