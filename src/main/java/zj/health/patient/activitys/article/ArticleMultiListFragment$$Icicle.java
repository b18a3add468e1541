/*
 * Saves ArticleMultiListFragment's category id into a Bundle under this class's name plus "id" and
 * reads it back; it does nothing when the bundle is null.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class ArticleMultiListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.ArticleMultiListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.article.ArticleMultiListFragment target, Bundle state) {
    state.putInt(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.article.ArticleMultiListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getInt(BASE_KEY + "id");
  }

  private ArticleMultiListFragment$$Icicle() {
  }
}
