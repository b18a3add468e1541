/*
 * Shows one doctor as a group header, with the name in key and the title in value. It also puts a
 * trailing indicator drawable on value that depends on whether the group is expanded.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemRegisterDoctor;

import zj.health.patient.AppContext;

class ListItemRegisterDoctorAdapter$ViewHolder {

    TextView key;

    TextView value;

    public ListItemRegisterDoctorAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    /**
     * Both branches set the right-hand compound drawable, so a recycled header shows the indicator
     * for its current state rather than a stale one. The left, top and bottom slots are cleared
     * each time.
     */
    public final void bind(ListItemRegisterDoctor doctor, boolean isExpanded) {
        key.setText(doctor.doctorName);
        value.setText(doctor.doctorTitle);
        if (isExpanded) {
            value.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.getInstance().getResources().getDrawable(2130837755), null);
        } else {
            value.setCompoundDrawablesWithIntrinsicBounds(null, null, AppContext.getInstance().getResources().getDrawable(2130837754), null);
        }
    }

}
