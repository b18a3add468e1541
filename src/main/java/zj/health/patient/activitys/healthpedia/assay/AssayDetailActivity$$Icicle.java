/*
 * Saves and restores AssayDetailActivity's classId and className in a Bundle. className is stored
 * under the suffix name and classId under id, both behind this class's name as prefix.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.os.Bundle;

@SuppressWarnings("ALL") public final class AssayDetailActivity$$Icicle {
    private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.assay.AssayDetailActivity$$Icicle.";

    private AssayDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(zj.health.patient.activitys.healthpedia.assay.AssayDetailActivity target, android.os.Bundle state) {
        state.putString(BASE_KEY + "name", target.className);
        state.putLong(BASE_KEY + "id", target.classId);
    }

    public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.assay.AssayDetailActivity target, android.os.Bundle state) {
        // With no saved state the fields keep their current values.
        if (state == null) {
            return;
        }
        target.className = state.getString(BASE_KEY + "name");
        target.classId = state.getLong(BASE_KEY + "id");
    }
}
