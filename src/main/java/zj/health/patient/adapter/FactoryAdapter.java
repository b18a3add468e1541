/*
 * Base list adapter that recycles row views. getView inflates the subclass's layout only when no
 * recycled view is given, and keeps the subclass's holder in that view's tag. It then binds the
 * item at each position through the holder. Subclasses supply only the layout id and the holder.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class FactoryAdapter extends BaseAdapter {
	protected final LayoutInflater inflater;
	/**
	 * Public and replaceable; a null list counts as zero rows.
	 */
	public List items;

	public FactoryAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		items = new ArrayList();
	}

	public FactoryAdapter(Context context, List items) {
		inflater = LayoutInflater.from(context);
		// The caller's list reference is kept, not copied, so the caller's later changes show
		// after a notify.
		this.items = items;
	}

	public void addItems(Collection newItems) {
		// A null collection is ignored, and no change is reported.
		if (newItems != null) {
			items.addAll(newItems);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the position itself, so ids shift when items are inserted.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FactoryAdapter$ViewHolderFactory holder;
		if (convertView == null) {
			convertView = inflater.inflate(getLayoutId(), parent, false);
			holder = createViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (FactoryAdapter$ViewHolderFactory) convertView.getTag();
		}
		holder.bind(getItem(position), position, this);
		return convertView;
	}

	protected abstract int getLayoutId();

	protected abstract FactoryAdapter$ViewHolderFactory createViewHolder(View view);

	/**
	 * An item shown in a one-text row: the text is its key.
	 */
	public interface AdapterSingleKeyListener {
		String getKey();
	}
}
