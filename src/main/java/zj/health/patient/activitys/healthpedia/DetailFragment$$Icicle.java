/*
 * Copies DetailFragment's id and type into a Bundle and back, under keys prefixed with this
 * class's name so they stay apart from other keys in the same Bundle. DetailFragment reaches these
 * methods through its Bundles calls.
 */
package zj.health.patient.activitys.healthpedia;

import android.os.Bundle;

@SuppressWarnings("ALL") public final class DetailFragment$$Icicle {
    private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.DetailFragment$$Icicle.";

    private DetailFragment$$Icicle() {
    }

    public static void saveInstanceState(zj.health.patient.activitys.healthpedia.DetailFragment target, android.os.Bundle state) {
        state.putLong(BASE_KEY + "id", target.id);
        state.putInt(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.DetailFragment target, android.os.Bundle state) {
        // A null Bundle means no saved state, so the fields keep their values.
        if (state == null) {
            return;
        }
        target.id = state.getLong(BASE_KEY + "id");
        target.type = state.getInt(BASE_KEY + "type");
    }
}
