/*
 * Binds the list view of VaccineAboutActivity to listView. inject throws if the view is missing,
 * and reset clears the field.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;
import butterknife.Views.Finder;

public class VaccineAboutActivity$$ViewInjector {
  public static void inject(Finder finder, VaccineAboutActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296268);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296268' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast fails with ClassCastException if the view is not a ListView.
    target.listView = (ListView) view;
  }

  public static void reset(VaccineAboutActivity target) {
    target.listView = null;
  }
}
