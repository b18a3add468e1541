/*
 * Binds DiseaseCategroyListActivity's listView field to the view with a fixed id. ButterKnife's
 * Views.inject in that activity calls inject, and reset sets the field back to null.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

public class DiseaseCategroyListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.healthpedia.disease.DiseaseCategroyListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296268);
    // A missing view fails at once with an IllegalStateException instead of leaving listView null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296268' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(zj.health.patient.activitys.healthpedia.disease.DiseaseCategroyListActivity target) {
    target.listView = null;
  }
}
