/*
 * Backs a list whose rows come in several layouts. getView inflates a new row only when there is
 * nothing to recycle. It picks the layout and holder from the row's view type and stores the
 * holder in the view's tag, and a recycled view reuses the holder in its tag. Every row is then
 * filled by its holder's bind.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import zj.health.patient.model.TypeModel;

/**
 * List adapter with several row kinds: each view type has its own layout and holder, and a
 * row's type is its item's TypeModel.type unless a subclass says otherwise.
 */
public abstract class MultiTypeFactoryAdapter extends BaseAdapter {
	protected final LayoutInflater inflater;
	/**
	 * Public and may be null; getCount reports 0 in that case.
	 */
	public List items;

	public MultiTypeFactoryAdapter(Context context, List items) {
		inflater = LayoutInflater.from(context);
		this.items = items;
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
		// The position itself serves as the id.
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		Object item = getItem(position);
		// Items that are not a TypeModel all share view type 0.
		return item instanceof TypeModel ? ((TypeModel) item).type : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder;
		// A holder is tied to its view, so binding relies on a recycled view coming from the same
		// view type.
		if (convertView == null) {
			int type = getItemViewType(position);
			convertView = inflater.inflate(getLayoutId(type), parent, false);
			holder = createViewHolder(convertView, type);
			convertView.setTag(holder);
		} else {
			holder = (MultiTypeFactoryAdapter$MultiTypeViewHolderFactory) convertView.getTag();
		}
		holder.bind(getItem(position), position, this);
		return convertView;
	}

	protected abstract int getLayoutId(int viewType);

	protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType);
}
