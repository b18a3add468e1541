/*
 * Saves and restores AssaySearchActivity's keyword in a Bundle, under this class's name as prefix
 * plus the suffix keywrod. Save and restore use the same suffix, so the pair matches.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.os.Bundle;

@SuppressWarnings("ALL") public final class AssaySearchActivity$$Icicle {
    private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.assay.AssaySearchActivity$$Icicle.";

    private AssaySearchActivity$$Icicle() {
    }

    public static void saveInstanceState(zj.health.patient.activitys.healthpedia.assay.AssaySearchActivity target, android.os.Bundle state) {
        state.putString(BASE_KEY + "keywrod", target.keyword);
    }

    public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.assay.AssaySearchActivity target, android.os.Bundle state) {
        // A null Bundle means no saved state, so keyword keeps its value.
        if (state == null) {
            return;
        }
        target.keyword = state.getString(BASE_KEY + "keywrod");
    }
}
