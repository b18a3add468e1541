/*
 * Saves MedicineTopSecondListActivity's category name and id in a Bundle and restores both, so a
 * recreated activity keeps its header title and rebuilds its fragment for the same category.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;

public final class MedicineTopSecondListActivity$$Icicle {

    private static final String BASE_KEY = "zj.health.patient.activitys.healthpedia.medicine.MedicineTopSecondListActivity$$Icicle.";

    public static void saveInstanceState(MedicineTopSecondListActivity target, Bundle state) {
        state.putString(BASE_KEY + "class_name", target.className);
        state.putLong(BASE_KEY + "class_id", target.classId);
    }

    public static void restoreInstanceState(MedicineTopSecondListActivity target, Bundle state) {
        // A null Bundle leaves both fields as they were.
        if (state == null) {
            return;
        }
        target.className = state.getString(BASE_KEY + "class_name");
        target.classId = state.getLong(BASE_KEY + "class_id");
    }

    private MedicineTopSecondListActivity$$Icicle() {
    }

}
