/*
 * Stores the activity's listItem in a Bundle under BASE_KEY plus "model" and reads it back from
 * the same key, so Icepick's Bundles can call these from onSaveInstanceState and onCreate.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class WeekArticleDetail2Activity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.WeekArticleDetail2Activity$$Icicle.";

  private WeekArticleDetail2Activity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.article.WeekArticleDetail2Activity target, Bundle outState) {
    outState.putParcelable(BASE_KEY + "model", target.listItem);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.article.WeekArticleDetail2Activity target, Bundle savedInstanceState) {
    // With a null bundle, listItem is left as it was.
    if (savedInstanceState == null) {
      return;
    }
    target.listItem = savedInstanceState.getParcelable(BASE_KEY + "model");
  }
}
