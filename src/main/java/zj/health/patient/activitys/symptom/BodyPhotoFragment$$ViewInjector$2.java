package zj.health.patient.activitys.symptom;

import android.view.View;

/**
 * Routes a click on the flip button to BodyPhotoFragment.flip.
 */
class BodyPhotoFragment$$ViewInjector$2 implements View.OnClickListener {
  private final BodyPhotoFragment fragment;

  BodyPhotoFragment$$ViewInjector$2(BodyPhotoFragment target) {
    this.fragment = target;
  }
  @Override
  public void onClick(View view) {
    fragment.flip();
  }
}
