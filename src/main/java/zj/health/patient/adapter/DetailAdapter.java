package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Shows title rows of type 0 and content rows of type 1; no row can be clicked.
 */
public class DetailAdapter extends MultiTypeFactoryAdapter {

	public DetailAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(
			View v, int type) {
		MultiTypeFactoryAdapter$MultiTypeViewHolderFactory viewholder = null;
		// Unknown types fall back to a title holder, but getLayoutId gives them the content
		// layout, so their injection can fail.
		switch (type) {
		case 0:
			viewholder = new DetailAdapter$TitleViewHolder(v);
			break;
		case 1:
			viewholder = new DetailAdapter$ContentViewHolder(v);
			break;
		default:
			viewholder = new DetailAdapter$TitleViewHolder(v);
			break;
		}
		return viewholder;
	}

	@Override
	public int getViewTypeCount() {
		// Must cover every type returned per row; with two view types, those types should be 0 and
		// 1.
		return 2;
	}

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	protected final int getLayoutId(int type) {
		// content layout unless the type is the title
		int layoutId = 2130903112;
		switch (type) {
		case 0:
			// title layout
			layoutId = 2130903113;
			break;
		default:
			break;
		}

		return layoutId;
	}
}
