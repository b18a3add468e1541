/*
 * Binds the question holder's text and check fields to views found by id in the source. It throws
 * IllegalStateException naming the field if either view is absent. Text is looked up first, so a
 * row missing both views reports text. reset clears both fields.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Views;

public class ListItemCheckAdapter$ViewHolder$$ViewInjector {
	public static void inject(Views.Finder finder,
			ListItemCheckAdapter$ViewHolder holder, Object source) {
		View textView = finder.findById(source, 2131296488);
		if (textView == null)
			throw new IllegalStateException(
					"Required view with id '2131296488' for field 'text' was not found. If this field binding is optional add '@Optional'.");
		holder.text = ((TextView) textView);
		View checkView = finder.findById(source, 2131296489);
		if (checkView == null)
			throw new IllegalStateException(
					"Required view with id '2131296489' for field 'check' was not found. If this field binding is optional add '@Optional'.");
		holder.check = ((CheckBox) checkView);
	}

	public static void reset(ListItemCheckAdapter$ViewHolder holder) {
		holder.text = null;
		holder.check = null;
	}
}
