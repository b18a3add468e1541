/*
 * Saves ReportListActivity's report type, card number and patient name into a Bundle under
 * BASE_KEY-prefixed keys, and restores them onto the activity.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportListActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportListActivity$$Icicle.";

    private ReportListActivity$$Icicle() { }

    public static void saveInstanceState(ReportListActivity object, Bundle bundle) {
        bundle.putInt(BASE_KEY + "type", object.type);
        bundle.putString(BASE_KEY + "card_no", object.cardNo);
        bundle.putString(BASE_KEY + "patient_name", object.patientName);
    }

    public static void restoreInstanceState(ReportListActivity object, Bundle bundle) {
        // Returns early on a null bundle; keys absent from a non-null bundle restore type as 0 and
        // the strings as null.
        if (bundle == null) {
            return;
        }
        object.type = bundle.getInt(BASE_KEY + "type");
        object.cardNo = bundle.getString(BASE_KEY + "card_no");
        object.patientName = bundle.getString(BASE_KEY + "patient_name");
    }
}
