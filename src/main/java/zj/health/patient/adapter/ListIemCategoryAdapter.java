/*
 * Binds icon-and-text category rows through SingleTypeAdapter. getViewIds names the image and text
 * views, and bindItem casts each item to ListItemIcoCategoryModel and sets its icon and text.
 */
package zj.health.patient.adapter;

import android.app.Activity;

import zj.health.patient.R;
import zj.health.patient.activitys.utils.SingleTypeAdapter;
import zj.health.patient.model.ListItemIcoCategoryModel;

public class ListIemCategoryAdapter extends SingleTypeAdapter {
	public ListIemCategoryAdapter(Activity activity) {
		super(activity);
	}

	@Override
	protected final void bindItem(Object data) {
		ListItemIcoCategoryModel item = (ListItemIcoCategoryModel) data;
		getImageView().setImageDrawable(item.icon);
		updateText(item.text);
	}

	@Override
	protected final int[] getViewIds() {
		return new int[] { R.id.small_item_image, R.id.small_item_text };
	}
}
