/*
 * Binds the header holder's text field to the view with id 2131296520 in the source, and throws
 * IllegalStateException if that view is absent. reset clears the field.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class DiseaseLetterAdapter$HeaderViewHolder$$ViewInjector
{
	public static void inject(Views.Finder finder, DiseaseLetterAdapter$HeaderViewHolder holder, Object source)
	{
		View view = finder.findById(source, 2131296520);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296520' for field 'text' was not found. If this field binding is optional add '@Optional'.");
		holder.text = ((TextView)view);
	}

	public static void reset(DiseaseLetterAdapter$HeaderViewHolder holder)
	{
		holder.text = null;
	}
}
