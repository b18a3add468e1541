package zj.health.patient.activitys.symptom;

import android.view.View;

/**
 * Routes a click on the sex radio button to changeSex, which toggles the sex.
 */
class BodyPhotoFragment$$ViewInjector$3 implements View.OnClickListener {
  private final BodyPhotoFragment fragment;

  BodyPhotoFragment$$ViewInjector$3(BodyPhotoFragment target) {
    this.fragment = target;
  }
  @Override
  public void onClick(View view) {
    fragment.changeSex();
  }
}
