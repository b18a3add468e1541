/*
 * Lists ListItemQuestionItem rows with checkboxes and lets a tap flip an item's state.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.R;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.model.ListItemQuestionItem;

public class ListItemCheckAdapter extends FactoryAdapter {

	public ListItemCheckAdapter(Context context, List<ListItemQuestionItem> items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.item_question_list;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemCheckAdapter$ViewHolder(view);
	}

	/**
	 * Flips the item's flag in place and posts a CheckEvent with its id and new state. It then
	 * redraws only this row by binding a fresh holder to the given view, without notifying the
	 * adapter. The view must be that row.
	 */
	public final void toggleCheck(int position, View view) {
		ListItemQuestionItem item = (ListItemQuestionItem) getItem(position);
		item.checked = !item.checked;
		BusProvider.getInstance().post(new CheckEvent(item.id, item.checked));
		new ListItemCheckAdapter$ViewHolder(view).bindQuestionItem(item);
	}
}
