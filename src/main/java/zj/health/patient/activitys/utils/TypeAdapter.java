/*
 * Base list adapter that owns one ViewUpdater and passes its holder operations to subclasses.
 * bindViews caches the child views of a new row, bindHolder points the updater at a recycled row,
 * and the getters then work on that row.
 */
package zj.health.patient.activitys.utils;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TypeAdapter extends BaseAdapter {

	/**
	 * View updater
	 */
	protected final ViewUpdater viewUpdater = new ViewUpdater();

	protected final View bindViews(View targetView, int[] holder) {
		return viewUpdater.bindViews(targetView, holder);
	}

	protected final void bindHolder(View v) {
		viewUpdater.attachHolder(v);
	}

	protected final ImageView getImageView() {
		return viewUpdater.getImageView();
	}

	/**
	 * Writes to the view at index 1 of the current row's holder.
	 */
	protected final TextView updateText(CharSequence text) {
		return viewUpdater.setText(text);
	}
}
