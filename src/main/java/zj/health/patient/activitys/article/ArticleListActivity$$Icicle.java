/*
 * Stores ArticleListActivity's category name and id in a Bundle, under keys built from this
 * class's name plus the field name, and reads both back. A null bundle returns early and leaves
 * the fields as they were.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class ArticleListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.ArticleListActivity$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.article.ArticleListActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putInt(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.article.ArticleListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.name = state.getString(BASE_KEY + "name");
    target.id = state.getInt(BASE_KEY + "id");
  }

  private ArticleListActivity$$Icicle() {
  }
}
