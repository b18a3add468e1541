/*
 * Row holder for the schedule list, which the factory adapter creates for a row and binds with
 * each item. It shows the doctor name, department, title and how many time slots the schedule has.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemRegisterScheduleAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView name;

    TextView type;

    TextView dept;

    TextView number;

    public ListItemRegisterScheduleAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object objectItem, int position, FactoryAdapter adapter) {
        ListItemSchedulesModel schedule = (ListItemSchedulesModel) objectItem;
        name.setText(schedule.doctorName);
        dept.setText(schedule.deptName);
        type.setText(schedule.doctorTitle);
        number.setText(String.valueOf(schedule.times.size()));
    }

}
