/*
 * Shows one sticky header whose text is built from a schedule's order date and weekday.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;

class ListItemRegisterScheduleAdapter$HeaderViewHolder {

    TextView text;

    public ListItemRegisterScheduleAdapter$HeaderViewHolder(View view) {
        Views.inject(this, view);
    }

    /**
     * String.valueOf turns orderDate into text before it is joined to weekDayText with two spaces.
     */
    public final void bind(ListItemSchedulesModel schedule) {
        text.setText(String.valueOf(schedule.orderDate) + "  " + schedule.weekDayText);
    }

}
