/*
 * Copies HospitalWebDetailActivity's className and classId into a Bundle and back. Its keys start
 * with BASE_KEY so they do not collide with other entries in the same state.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;

public final class HospitalWebDetailActivity$$Icicle {
    /**
     * Each key is this prefix plus the field's name, e.g. BASE_KEY + "class_id".
     */
    private static final String BASE_KEY = "zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity$$Icicle.";

    private HospitalWebDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(HospitalWebDetailActivity target, Bundle state) {
        state.putString(BASE_KEY + "class_name", target.className);
        state.putLong(BASE_KEY + "class_id", target.classId);
    }

    public static void restoreInstanceState(HospitalWebDetailActivity target, Bundle state) {
        // A null state, as on a first start, leaves the fields unchanged.
        if (state == null) {
            return;
        }
        target.className = state.getString(BASE_KEY + "class_name");
        target.classId = state.getLong(BASE_KEY + "class_id");
    }
}
