/*
 * Saves ReportJYDetailActivity's examNo, specimen, notesForSpcm and requestedDateTime into a
 * Bundle and restores them. Each is stored under a key made of this class's full name plus a fixed
 * suffix.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportJYDetailActivity$$Icicle {
  private static final String BASE_KEY =
    "com.lanrelor.basichosptial.report.ReportJYDetailActivity$$Icicle.";

  private ReportJYDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJYDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "exam_no", target.examNo);
    state.putString(BASE_KEY + "specimen", target.specimen);
    state.putString(BASE_KEY + "notes_for_spcm", target.notesForSpcm);
    state.putString(BASE_KEY + "requested_date_time", target.requestedDateTime);
  }

  public static void restoreInstanceState(ReportJYDetailActivity target, Bundle state) {
    // A null state returns early and leaves all four fields untouched. A Bundle that is missing a
    // key yields null for that field.
    if (state == null) {
      return;
    }
    target.examNo = state.getString(BASE_KEY + "exam_no");
    target.specimen = state.getString(BASE_KEY + "specimen");
    target.notesForSpcm = state.getString(BASE_KEY + "notes_for_spcm");
    target.requestedDateTime = state.getString(BASE_KEY + "requested_date_time");
  }
}
