/*
 * Keeps WeekArticleDetailActivity's listItem across recreation by writing it to the Bundle under
 * BASE_KEY plus "model" and reading the same key back.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class WeekArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.WeekArticleDetailActivity$$Icicle.";

  private WeekArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.article.WeekArticleDetailActivity target, Bundle outState) {
    outState.putParcelable(BASE_KEY + "model", target.listItem);
  }

  /**
   * With a null bundle, listItem is left as it was.
   */
  public static void restoreInstanceState(zj.health.patient.activitys.article.WeekArticleDetailActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.listItem = savedInstanceState.getParcelable(BASE_KEY + "model");
  }
}
