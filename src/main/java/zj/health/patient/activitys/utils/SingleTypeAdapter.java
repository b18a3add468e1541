package zj.health.patient.activitys.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

/**
 * Simple Adapter for views of a single type
 */
public abstract class SingleTypeAdapter extends TypeAdapter {

	/**
	 * One shared empty array so an empty adapter never holds null and getCount can read length
	 * directly.
	 */
	private static final Object[] EMPTY_ITEMS = new Object[0];

	/**
	 * items
	 */
	private Object[] items;

	private final int layoutId;

	private final int[] viewIds;

	private final LayoutInflater inflater;

	/**
	 * Create adapter for items of the same type
	 * 
	 * @param activity
	 */
	public SingleTypeAdapter(Activity activity) {
		this(activity.getLayoutInflater());
	}

	private SingleTypeAdapter(LayoutInflater inflater) {
		this.inflater = inflater;

		// item layout resource
		layoutId = 2130903116;
		items = EMPTY_ITEMS;
		// getViewIds is called from the constructor, before subclass fields are set, so it must
		// not depend on them; a null result becomes no ids.
		int[] ids = getViewIds();
		viewIds = ids != null ? ids : new int[0];
	}

	/**
	 * View ids to bind to the holder of each inflated item view
	 * 
	 * @return array of id of views to apply holder to
	 */
	protected abstract int[] getViewIds();

	/**
	 * Set items
	 * 
	 * @param items
	 */
	public final void setItems(Collection items) {
		// Null and empty collections both map to the shared empty array, and the collection is
		// copied to an array.
		if (items != null && !items.isEmpty())
			applyItems(items.toArray());
		else
			applyItems(EMPTY_ITEMS);
	}

	private void applyItems(Object[] items) {
		if (items != null)
			this.items = items;
		else
			this.items = EMPTY_ITEMS;

		// Notifies the list after every replacement, including a reset to empty.
		notifyDataSetChanged();
	}

	/**
	 * Bind data to the view currently attached to the holder
	 * 
	 */
	protected abstract void bindItem(Object item);

	public int getCount() {
		return items.length;
	}

	public Object getItem(int position) {
		return items[position];
	}

	public long getItemId(int position) {
		// Ids come from hashCode, so equal items share an id and ids are not guaranteed unique.
		return items[position].hashCode();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Views are inflated and their holder built only when there is none to recycle; a recycled
		// view keeps its tagged holder.
		if (convertView == null)
			convertView = bindViews(inflater.inflate(layoutId, parent, false),
					viewIds);
		Object item = getItem(position);
		// The holder must be attached before bindItem so the updateText and getImageView calls act
		// on this row's views.
		bindHolder(convertView);
		bindItem(item);
		return convertView;
	}
}
