/*
 * Saves and restores MedinineNewsDetailActivity's parcelable list-item model under a key made of
 * this class's name plus "model". A null bundle leaves the model as it was, and the private
 * constructor blocks instantiation.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class MedinineNewsDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.MedinineNewsDetailActivity$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.article.MedinineNewsDetailActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.article.MedinineNewsDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.model = state.getParcelable(BASE_KEY + "model");
  }

  private MedinineNewsDetailActivity$$Icicle() {
  }
}
