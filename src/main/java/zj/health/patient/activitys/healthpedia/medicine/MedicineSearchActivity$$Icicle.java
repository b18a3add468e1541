/*
 * Copies MedicineSearchActivity's keyword into a Bundle and reads it back, using a key built from
 * BASE_KEY plus a suffix, so the search term survives the activity being recreated.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;

public final class MedicineSearchActivity$$Icicle {

    private static final String BASE_KEY = "zj.health.patient.activitys.healthpedia.medicine.MedicineSearchActivity$$Icicle.";

    public static void saveInstanceState(MedicineSearchActivity target, Bundle state) {
        state.putString(BASE_KEY + "keywrod", target.keyword);
    }

    public static void restoreInstanceState(MedicineSearchActivity target, Bundle state) {
        // A null Bundle leaves the current keyword untouched.
        if (state == null) {
            return;
        }
        target.keyword = state.getString(BASE_KEY + "keywrod");
    }

    private MedicineSearchActivity$$Icicle() {
    }

}
