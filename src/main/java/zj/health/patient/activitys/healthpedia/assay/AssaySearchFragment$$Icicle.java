/*
 * Saves and restores AssaySearchFragment's keyword in a Bundle, under this class's name as prefix
 * plus the suffix keyword. AssaySearchFragment reaches these methods from onCreate and
 * onSaveInstanceState.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.os.Bundle;

@SuppressWarnings("ALL") public final class AssaySearchFragment$$Icicle {
    private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.assay.AssaySearchFragment$$Icicle.";

    private AssaySearchFragment$$Icicle() {
    }

    public static void saveInstanceState(zj.health.patient.activitys.healthpedia.assay.AssaySearchFragment target, android.os.Bundle state) {
        state.putString(BASE_KEY + "keyword", target.keyword);
    }

    public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.assay.AssaySearchFragment target, android.os.Bundle state) {
        // A null Bundle means nothing was saved, so keyword is left untouched.
        if (state == null) {
            return;
        }
        target.keyword = state.getString(BASE_KEY + "keyword");
    }
}
