/*
 * Lists these report items through the factory base, which takes its row layout from getLayoutId
 * and binds each item with the holder that createViewHolder makes.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemReportJYAdapter extends FactoryAdapter {
    public ListItemReportJYAdapter(Context context, List list) {
        super(context, list);

    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemReportJYAdapter$ViewHolder(view);
    }


    @Override
    protected final int getLayoutId() {
        return 2130903117;
    }
}
