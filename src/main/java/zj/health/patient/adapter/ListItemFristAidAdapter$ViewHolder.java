/*
 * Holder for a one-line row: its constructor injects the key view, and bindItem shows the text
 * returned by the item's getKey.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

class ListItemFristAidAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;

    public ListItemFristAidAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bindItem(Object obj) {
        FactoryAdapter.AdapterSingleKeyListener data = (FactoryAdapter.AdapterSingleKeyListener) obj;
        key.setText(data.getKey());
    }
}
