/*
 * Wraps a BaseAdapter so a ListView can show fixed header and footer rows. The header and footer
 * lists are given to HeaderViewListAdapter and also kept here, so footers can be added after
 * construction. Each footer add and each successful header or footer removal calls
 * notifyDataSetChanged on the wrapped adapter. isEmpty and getWrappedAdapter answer from the
 * wrapped adapter alone.
 */
package zj.health.patient.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class HeaderFooterListAdapter extends HeaderViewListAdapter {
    private final ArrayList headerViews;
    private final ArrayList footerViews;
    private final ListView listView;
    private final BaseAdapter wrappedAdapter;

    public HeaderFooterListAdapter(ListView listView, BaseAdapter adapter)
    {
        // New lists are made here so that the superclass and this object share the same list
        // instances.
        this(new ArrayList(), new ArrayList(), listView, adapter);
    }

    private HeaderFooterListAdapter(ArrayList headerViews, ArrayList footerViews, ListView listView, BaseAdapter adapter)
    {
    	
        super(headerViews, footerViews, adapter);
        this.headerViews = headerViews;
        // footerViews is the list the superclass reads, so adding to it changes the row count and
        // the views the superclass returns.
        this.footerViews = footerViews;
        this.listView = listView;
        wrappedAdapter = adapter;
    }

    public final HeaderFooterListAdapter addFooterView(View view)
    {
        // FixedViewInfo is an inner class of ListView, so it must be created through a ListView
        // instance.
        android.widget.ListView.FixedViewInfo info = listView.new FixedViewInfo();
        info.view = view;
        info.data = null;
        info.isSelectable = false;
        footerViews.add(info);
        wrappedAdapter.notifyDataSetChanged();
        return this;
    }

    @Override
    public boolean areAllItemsEnabled()
    {
        // The superclass decides this once in its constructor; footers added later are not
        // selectable.
        return footerViews.isEmpty() && super.areAllItemsEnabled();
    }

    public final BaseAdapter getDataAdapter()
    {
        return wrappedAdapter;
    }

    @Override
    public ListAdapter getWrappedAdapter()
    {
        return wrappedAdapter;
    }

    @Override
    public boolean isEmpty()
    {
        // Header and footer rows are ignored, so the adapter counts as empty whenever the wrapped
        // adapter has no items.
        return wrappedAdapter.isEmpty();
    }

    @Override
    public boolean removeFooter(View view)
    {
        boolean removed = super.removeFooter(view);
        // Observers are told of a change only when a view was actually removed.
        if (removed)
        {
            wrappedAdapter.notifyDataSetChanged();
        }
        return removed;
    }

    @Override
    public boolean removeHeader(View view)
    {
        boolean removed = super.removeHeader(view);
        if (removed)
        {
            wrappedAdapter.notifyDataSetChanged();
        }
        return removed;
    }
}
