/*
 * Finds the key text view of a medicine row and clears it on reset; a missing id throws
 * IllegalStateException rather than leaving the holder's key null.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class MedicineListAdapter$ViewHolder$$ViewInjector {
    public static void inject(Views.Finder finder, final MedicineListAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296519);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296519' for field 'key' was not found. If this field binding is optional add '@Optional'.");
        }
        target.key = (TextView) view;
    }

    public static void reset(MedicineListAdapter$ViewHolder target) {
        target.key = null;
    }
}
