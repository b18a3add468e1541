/*
 * Lists doctor schedules under sticky headers. Rows come from the factory base, which uses the
 * layout from getLayoutId and the holder from createViewHolder, while getHeaderView and
 * getHeaderId supply the headers. Rows whose items share a sequence value share one header.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterScheduleAdapter extends FactoryAdapter implements StickyListHeadersAdapter {

    protected ListItemRegisterScheduleAdapter() {
        super(null);
    }

    @Override
    public final View getHeaderView(int position, View convertView, ViewGroup parent) {
        ListItemRegisterScheduleAdapter$HeaderViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2130903125, parent, false);
            holder = new ListItemRegisterScheduleAdapter$HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemRegisterScheduleAdapter$HeaderViewHolder) convertView.getTag();
        }
        holder.bind((ListItemSchedulesModel) getItem(position));
        return convertView;
    }

    @Override
    public final long getHeaderId(int position) {
        return ((ListItemSchedulesModel) getItem(position)).sequence;
    }


    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemRegisterScheduleAdapter$ViewHolder(view);
    }


    @Override
    protected final int getLayoutId() {
        return 2130903121;
    }

    @Override
    public boolean isEnabled(int position) {
        return ((ListItemSchedulesModel) getItem(position)).times.size() > 0;
    }
}
