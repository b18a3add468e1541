/*
 * Row holder for a checkable question: ButterKnife binds text and check, and bindQuestionItem
 * shows the item's content and checked state. bindItem casts and delegates to it, which lets
 * toggleCheck rebind a single row directly.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.model.ListItemQuestionItem;

class ListItemCheckAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
	TextView text;
	CheckBox check;

	public ListItemCheckAdapter$ViewHolder(View view) {
		Views.inject(this, view);
	}

	@Override
	public final void bindItem(Object data) {
		bindQuestionItem((ListItemQuestionItem) data);
	}

	public final void bindQuestionItem(ListItemQuestionItem item) {
		text.setText(item.content);
		check.setChecked(item.checked);
	}

}
