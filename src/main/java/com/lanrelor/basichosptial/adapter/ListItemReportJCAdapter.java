/*
 * Lists report entries through the factory base. The constructor passes the context and items up,
 * getLayoutId names the row layout, and createViewHolder supplies the holder that binds each row.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemReportJCAdapter extends FactoryAdapter {
    public ListItemReportJCAdapter(Context context, List list) {
        super(context, list);

    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemReportJCAdapter$ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903119;
    }
}
