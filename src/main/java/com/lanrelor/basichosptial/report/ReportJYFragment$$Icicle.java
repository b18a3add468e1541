/*
 * Copies ReportJYFragment's patientName and cardNo into a Bundle and back, each under BASE_KEY
 * plus a field name, so the fragment's query survives recreation. Restore must read the same keys
 * that save wrote.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportJYFragment$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJYFragment$$Icicle.";

    private ReportJYFragment$$Icicle() { }

    public static void saveInstanceState(ReportJYFragment object, Bundle bundle) {
        bundle.putString(BASE_KEY + "patient_name", object.patientName);
        bundle.putString(BASE_KEY + "card_no", object.cardNo);
    }

    public static void restoreInstanceState(ReportJYFragment object, Bundle bundle) {
        // A null bundle leaves both fields as they were.
        if (bundle == null) {
            return;
        }
        object.patientName = bundle.getString(BASE_KEY + "patient_name");
        object.cardNo = bundle.getString(BASE_KEY + "card_no");
    }
}
