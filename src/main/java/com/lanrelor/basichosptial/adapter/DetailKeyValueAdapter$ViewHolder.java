/*
 * Finds the row's two text views once per row view and fills them from a KeyValueModel each time
 * FactoryAdapter binds an item to that row.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.KeyValueModel;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class DetailKeyValueAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
	private final TextView key;
	private final TextView value;

	public DetailKeyValueAdapter$ViewHolder(View view) {
		key = (TextView) view.findViewById(2131296279);
		value = (TextView) view.findViewById(2131296280);
	}

	@Override
	public final void bindItem(Object item) {
		// Items must be KeyValueModel instances; any other type fails here with a
		// ClassCastException.
		KeyValueModel model = (KeyValueModel) item;
		key.setText(model.title);
		value.setText(model.value);
	}
}
