/*
 * Copies DoctorSearchFragment's keyword into a Bundle and back, keyed by this class's full name
 * plus the field name.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

public final class DoctorSearchFragment$$Icicle {
    private static final String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorSearchFragment$$Icicle.";

    private DoctorSearchFragment$$Icicle() {
    }

    public static void saveInstanceState(DoctorSearchFragment target, Bundle state) {
        state.putString(BASE_KEY + "keyword", target.keyword);
    }

    public static void restoreInstanceState(DoctorSearchFragment target, Bundle state) {
        if (state == null) {
            return;
        }
        // A bundle that lacks the key yields null here, which clears any keyword already set.
        target.keyword = state.getString(BASE_KEY + "keyword");
    }
}
