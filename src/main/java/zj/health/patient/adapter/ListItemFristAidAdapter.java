/*
 * Supplies the shared single-text row layout and a ListItemFristAidAdapter$ViewHolder for each row
 * view, so any list of key-providing items can be shown.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Single-text-row adapter whose items must implement FactoryAdapter.AdapterSingleKeyListener.
 */
public class ListItemFristAidAdapter extends FactoryAdapter {

    public ListItemFristAidAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903123;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemFristAidAdapter$ViewHolder(view);
    }
}
