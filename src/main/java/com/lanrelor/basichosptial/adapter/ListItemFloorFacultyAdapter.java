/*
 * Two-type adapter for the floor-faculty list. MultiTypeFactoryAdapter asks it for a layout and a
 * holder for each view type: type 0 gets the header layout and HeaderViewHolder, and any other
 * type gets the row layout and ViewHolder. getItemViewType is not overridden here, so which
 * position gets which type is inherited.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemFloorFacultyAdapter extends MultiTypeFactoryAdapter
{

    public ListItemFloorFacultyAdapter(Context context, List<?> items)
    {
        super(context, items);
    }

    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType)
    {
        // Type 0 gets the header holder; every other value, including one outside the two declared
        // types, falls through to the ordinary holder.
        switch (viewType)
        {
            case 0:
                return new ListItemFloorFacultyAdapter$HeaderViewHolder(view);
            default:
                return new ListItemFloorFacultyAdapter$ViewHolder(view);
        }
    }

    @Override
    protected final int getLayoutId(int viewType)
    {
        // Must stay in step with createViewHolder. Each holder's injector needs the view id
        // present in the layout chosen here for the same type, or injection throws.
        switch (viewType)
        {
            case 0:
                return 2130903125;
            default:
                return 2130903124;
        }
    }

    /**
     * ListView needs every type from getItemViewType to lie between 0 and this count minus one, so
     * the types in use must be 0 and 1.
     */
    @Override
    public int getViewTypeCount()
    {
        return 2;
    }

    /**
     * No row, header or ordinary, is clickable.
     */
    @Override
    public boolean isEnabled(int position)
    {
        return false;
    }
}
