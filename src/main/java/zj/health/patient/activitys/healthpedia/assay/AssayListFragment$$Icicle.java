/*
 * Saves and restores AssayListFragment's id and type in a Bundle, under keys prefixed with this
 * class's name. AssayListFragment reaches these methods from its onCreate and onSaveInstanceState.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.os.Bundle;

@SuppressWarnings("ALL") public final class AssayListFragment$$Icicle {
    private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.healthpedia.assay.AssayListFragment$$Icicle.";

    private AssayListFragment$$Icicle() {
    }

    public static void saveInstanceState(zj.health.patient.activitys.healthpedia.assay.AssayListFragment target, android.os.Bundle state) {
        state.putLong(BASE_KEY + "id", target.id);
        state.putInt(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(zj.health.patient.activitys.healthpedia.assay.AssayListFragment target, android.os.Bundle state) {
        // A null Bundle means nothing was saved, so the fields stay as they are.
        if (state == null) {
            return;
        }
        target.id = state.getLong(BASE_KEY + "id");
        target.type = state.getInt(BASE_KEY + "type");
    }
}
