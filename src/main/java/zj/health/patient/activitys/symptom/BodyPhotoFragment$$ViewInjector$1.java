package zj.health.patient.activitys.symptom;

import android.view.View;

/**
 * Routes a click on the age button to changeAge, passing the clicked view as the popup anchor.
 */
class BodyPhotoFragment$$ViewInjector$1 implements View.OnClickListener {
  private final BodyPhotoFragment fragment;

  BodyPhotoFragment$$ViewInjector$1(BodyPhotoFragment target) {
    this.fragment = target;
  }
  @Override
  public void onClick(View view) {
    fragment.changeAge(view);
  }
}
