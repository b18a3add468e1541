/*
 * Holder that shows a vaccine's name and, only when a date is present, its date.
 */
package zj.health.patient.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.uitls.ViewUtils;

class ListItemVaccineAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;
    TextView value;

    public ListItemVaccineAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bindItem(Object obj) {
        ListItemVaccineModel item = (ListItemVaccineModel) obj;
        key.setText(item.name);
        // TextUtils.isEmpty treats null and "" alike; both branches call ViewUtils.setGone, true
        // here and false before setting text below, so a recycled row never keeps the state left
        // by an earlier item.
        if (TextUtils.isEmpty(item.date)) {
            ViewUtils.setGone(value, true);
        } else {
            ViewUtils.setGone(value, false);
            value.setText(item.date);
        }
    }
}
