/*
 * Binds the text label and delete button of a symptom row by R.id constants and nulls both on
 * reset.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

public class ListItemSymptomAdapter$ViewHolder$$ViewInjector {
    /**
     * The holder attaches its click listener to delete during bind, so a layout missing either id
     * fails here with IllegalStateException; delete is cast to Button, so the view found must be
     * one.
     */
    public static void inject(Views.Finder finder, final ListItemSymptomAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, zj.health.patient.R.id.text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + zj.health.patient.R.id.text + "' for field 'text' was not found. If this field binding is optional add '@Optional'.");
        }
        target.text = (TextView) view;

        view = finder.findById(source, zj.health.patient.R.id.delete);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + zj.health.patient.R.id.delete + "' for field 'delete' was not found. If this field binding is optional add '@Optional'.");
        }
        target.delete = (Button) view;
    }

    public static void reset(ListItemSymptomAdapter$ViewHolder target) {
        target.text = null;
        target.delete = null;
    }
}
