/*
 * Lists result lines through the factory base, passing the context and items up and naming the row
 * layout and the holder that binds each item. The holder reads getCount from this adapter to
 * choose each row's background.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListJYItemAdapter extends FactoryAdapter {
    public ListJYItemAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListJYItemAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903118;
    }
}
