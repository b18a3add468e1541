/*
 * Saves and restores ArticleDetailActivity's parcelable list-item model in a Bundle, under a key
 * made of this class's name plus "model". A null bundle leaves the model untouched, and the
 * private constructor blocks instantiation.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class ArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.ArticleDetailActivity$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.article.ArticleDetailActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.article.ArticleDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.model = state.getParcelable(BASE_KEY + "model");
  }

  private ArticleDetailActivity$$Icicle() {
  }
}
