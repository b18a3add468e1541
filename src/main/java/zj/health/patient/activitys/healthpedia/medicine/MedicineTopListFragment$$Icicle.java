/*
 * Stores MedicineTopListFragment's classId as a long in a Bundle and reads it back, keeping a
 * recreated fragment on the same category level.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;

public final class MedicineTopListFragment$$Icicle {

    private static final String BASE_KEY = "zj.health.patient.activitys.healthpedia.medicine.MedicineTopListFragment$$Icicle.";

    public static void saveInstanceState(MedicineTopListFragment target, Bundle state) {
        state.putLong(BASE_KEY + "class_id", target.classId);
    }

    public static void restoreInstanceState(MedicineTopListFragment target, Bundle state) {
        if (state == null) {
            return;
        }
        // If the key were absent, getLong would give 0 rather than the -1 top-level marker.
        target.classId = state.getLong(BASE_KEY + "class_id");
    }

    private MedicineTopListFragment$$Icicle() {
    }

}
