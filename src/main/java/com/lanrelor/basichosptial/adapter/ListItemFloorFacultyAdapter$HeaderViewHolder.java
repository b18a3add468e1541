/*
 * Header-row holder for the floor-faculty list. The constructor injects its text view through
 * ButterKnife, and bind shows the model's label, ignoring the position and adapter it is given.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.floor.model.ListItemFloorFacultyModel;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemFloorFacultyAdapter$HeaderViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    TextView text;

    public ListItemFloorFacultyAdapter$HeaderViewHolder(View view)
    {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
    {
        // The item at a header position must be a ListItemFloorFacultyModel, or the cast throws
        // ClassCastException.
        ListItemFloorFacultyModel model = (ListItemFloorFacultyModel) item;
        text.setText(model.label);
    }
}
