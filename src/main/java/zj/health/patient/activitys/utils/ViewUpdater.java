/*
 * Caches a row's child views in that row's tag and keeps track of the current row, so later calls
 * can reach its views by index without searching again.
 */
package zj.health.patient.activitys.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;

public class ViewUpdater {
	public static final NumberFormat INTEGER_FORMAT = NumberFormat
			.getIntegerInstance();

	public View[] views;

	public View currentView;

	/**
	 * Ids are looked up in order, so holder index i matches ids[i]; an id that findViewById cannot
	 * find leaves null at that index.
	 */
	public final View bindViews(View targetView, int[] ids) {
		int length = ids.length;
		View[] views = new View[length];
		for (int i = 0; i < length; i++)
			views[i] = targetView.findViewById(ids[i]);
		targetView.setTag(views);
		this.currentView = targetView;
		this.views = views;
		return targetView;
	}

	public final void attachHolder(View v) {
		currentView = v;
		// The tag must have been set by bindViews, or this cast fails or leaves views null.
		views = (View[]) currentView.getTag();
	}

	public final ImageView getImageView() {
		// Index 0 of the holder must be an ImageView.
		return (ImageView) views[0];
	}

	/**
	 * Set text of label at 1
	 * 
	 * @param text
	 * 
	 */
	public final TextView setText(CharSequence text) {
		TextView textView = (TextView) views[1];
		textView.setText(text);
		return textView;
	}
}
