/*
 * Saves FeedBackActivity's two text fields, content and userInfo, into a Bundle and restores them
 * from it.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;

public final class FeedBackActivity$$Icicle {

    private FeedBackActivity$$Icicle() {
    }

    /**
     * The prefix built from the full class name keeps these keys apart from other entries in the
     * same Bundle.
     */
    private static final String BASE_KEY = "zj.health.patient.activitys.more.FeedBackActivity$$Icicle.";

    public static void saveInstanceState(zj.health.patient.activitys.more.FeedBackActivity target, Bundle outState) {
        outState.putString(BASE_KEY + "str_feedback_content", target.content);
        outState.putString(BASE_KEY + "str_feedback_userinfo", target.userInfo);
    }

    public static void restoreInstanceState(zj.health.patient.activitys.more.FeedBackActivity target, Bundle savedInstanceState) {
        // A null bundle leaves both fields unchanged, while a bundle that lacks a key restores
        // null for that field.
        if (savedInstanceState == null) {
            return;
        }
        target.content = savedInstanceState.getString(BASE_KEY + "str_feedback_content");
        target.userInfo = savedInstanceState.getString(BASE_KEY + "str_feedback_userinfo");
    }
}
