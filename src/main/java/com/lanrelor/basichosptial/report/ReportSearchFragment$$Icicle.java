/*
 * Saves ReportSearchFragment's type and number into a Bundle under BASE_KEY-prefixed keys, and
 * writes them back onto the fragment on restore.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportSearchFragment$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportSearchFragment$$Icicle.";

    private ReportSearchFragment$$Icicle() { }

    public static void saveInstanceState(ReportSearchFragment object, Bundle bundle) {
        bundle.putInt(BASE_KEY + "type", object.type);
        bundle.putString(BASE_KEY + "number", object.number);
    }

    public static void restoreInstanceState(ReportSearchFragment object, Bundle bundle) {
        // A null bundle leaves both fields unchanged; absent keys yield 0 and null.
        if (bundle == null) {
            return;
        }
        object.type = bundle.getInt(BASE_KEY + "type");
        object.number = bundle.getString(BASE_KEY + "number");
    }
}
