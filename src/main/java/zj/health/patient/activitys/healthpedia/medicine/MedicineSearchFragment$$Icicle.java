/*
 * Saves MedicineSearchFragment's keyword in a Bundle under BASE_KEY plus "keyword" and restores
 * it, so a recreated fragment resumes the same search term.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;

public final class MedicineSearchFragment$$Icicle {

    private static final String BASE_KEY = "zj.health.patient.activitys.healthpedia.medicine.MedicineSearchFragment$$Icicle.";

    public static void saveInstanceState(MedicineSearchFragment target, Bundle state) {
        state.putString(BASE_KEY + "keyword", target.keyword);
    }

    public static void restoreInstanceState(MedicineSearchFragment target, Bundle state) {
        // A null Bundle leaves keyword as it was.
        if (state == null) {
            return;
        }
        target.keyword = state.getString(BASE_KEY + "keyword");
    }

    private MedicineSearchFragment$$Icicle() {
    }

}
