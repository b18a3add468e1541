/*
 * Article list with two row kinds: getItemViewType marks position 0 as type 1 and the rest as type
 * 0, and the layout and holder factories map those types to the header and normal rows.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ListItemMutilActicleAdapter extends MultiTypeFactoryAdapter {

	public ListItemMutilActicleAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	protected final int getLayoutId(int viewType) {
		int layout;
		// Only type 1 gets the header layout; type 0 and any other value fall to the normal
		// layout.
		switch (viewType) {
		case 1:
			layout = 2130903105;
			break;
		default:
			layout = 2130903104;
			break;
		}
		return layout;
	}

	@Override
	protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType) {
		MultiTypeFactoryAdapter$MultiTypeViewHolderFactory vh;
		// Mirror of getLayoutId with the default on the other side: type 0 builds the normal
		// holder and any other value the title holder, so the two switches agree only for 0 and 1,
		// the only values getItemViewType returns.
		switch (viewType) {
		case 0:
			vh = new ListItemMutilActicleAdapter$ViewHolder(view);
			break;
		default:
			vh = new ListItemMutilActicleAdapter$ViewTitle(view);
			break;
		}
		return vh;
	}

	// The first row uses the title layout (type 1), all others the normal one (type 0).
	@Override
	public int getItemViewType(int position) {
		return position == 0 ? 1 : 0;
	}
}
