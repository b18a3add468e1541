/*
 * Holds the three text views of one schedule row and fills them from a scheduling model. The
 * constructor binds the views through Views.inject, so bind can be called right after
 * construction.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemDoctorSchedulingModel;

class ListItemRegisterDoctorAdapter$ChildViewHolder {

    TextView type;

    TextView time;

    TextView desc;

    public ListItemRegisterDoctorAdapter$ChildViewHolder(View view) {
        Views.inject(this, view);
    }

    /**
     * clinicDate goes into time, timeDesc into desc and clinicType into type. A null scheduling
     * throws before any text is set.
     */
    public final void bind(ListItemDoctorSchedulingModel scheduling) {
        time.setText(scheduling.clinicDate);
        desc.setText(scheduling.timeDesc);
        type.setText(scheduling.clinicType);
    }

}
