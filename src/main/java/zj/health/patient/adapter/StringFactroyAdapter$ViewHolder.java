/*
 * Row holder for StringFactroyAdapter: finds one TextView in the row view once and writes each
 * bound item, cast to String, as its text.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

class StringFactroyAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
	private final TextView key;

	public StringFactroyAdapter$ViewHolder(View view) {
		key = (TextView) view.findViewById(2131296519);
	}

	@Override
	public final void bindItem(Object item) {
		key.setText((String) item);
	}
}
