/*
 * Finds the single key text view for a first-aid row holder and clears it on reset; a missing id
 * throws IllegalStateException instead of leaving key null.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemFristAidAdapter$ViewHolder$$ViewInjector {
    public static void inject(Views.Finder finder, final ListItemFristAidAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296519);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296519' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
    }

    public static void reset(ListItemFristAidAdapter$ViewHolder target) {
        target.key = null;
    }
}
