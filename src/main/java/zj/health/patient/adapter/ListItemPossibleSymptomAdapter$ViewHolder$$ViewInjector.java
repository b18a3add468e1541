/*
 * Finds the key text view of a possible-symptom row and clears it on reset; the literal id matches
 * the one looked up for first-aid and medicine rows, whose adapters use the same layout.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemPossibleSymptomAdapter$ViewHolder$$ViewInjector {
    public static void inject(Views.Finder finder, final ListItemPossibleSymptomAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296519);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296519' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
    }

    public static void reset(ListItemPossibleSymptomAdapter$ViewHolder target) {
        target.key = null;
    }
}
