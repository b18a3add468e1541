/*
 * Binds HealthCategoryActivity's listView field from the inflated layout and clears it again on
 * reset. inject is reached through the Views.inject call in the activity's onCreate.
 */
package zj.health.patient.activitys.healthpedia;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

@SuppressWarnings("ALL") public class HealthCategoryActivity$$ViewInjector {
    public static void inject(Views.Finder finder, zj.health.patient.activitys.healthpedia.HealthCategoryActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296268);
        // A missing view throws here, so a layout without that id fails at injection rather than
        // later at listView.setAdapter.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296268' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
        }
        target.listView = (ListView) view;
    }

    public static void reset(zj.health.patient.activitys.healthpedia.HealthCategoryActivity target) {
        target.listView = null;
    }
}
