/*
 * One-line holder whose constructor injects key and whose bindItem shows the item's getKey text,
 * the same binding the first-aid holder uses.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

class MedicineListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;

    public MedicineListAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bindItem(Object obj) {
        // Items must implement FactoryAdapter.AdapterSingleKeyListener or the cast throws.
        FactoryAdapter.AdapterSingleKeyListener data = (FactoryAdapter.AdapterSingleKeyListener) obj;
        key.setText(data.getKey());
    }
}
