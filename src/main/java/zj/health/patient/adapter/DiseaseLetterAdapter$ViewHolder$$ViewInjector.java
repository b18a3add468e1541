/*
 * Binds the row holder's key field to the view with id 2131296519 in the source, and throws
 * IllegalStateException naming the field if that view is absent. reset clears it.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class DiseaseLetterAdapter$ViewHolder$$ViewInjector {
	public static void inject(Views.Finder finder,
			DiseaseLetterAdapter$ViewHolder holder,
			Object source) {
		View view = finder.findById(source, 2131296519);
		if (view == null)
			throw new IllegalStateException(
					"Required view with id '2131296519' for field 'key' was not found. If this field binding is optional add '@Optional'.");
		holder.key = ((TextView) view);
	}

	public static void reset(
			DiseaseLetterAdapter$ViewHolder holder) {
		holder.key = null;
	}
}
