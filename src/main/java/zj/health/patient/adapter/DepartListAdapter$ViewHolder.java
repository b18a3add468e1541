/*
 * Row holder for DepartListAdapter: the constructor fills keyText from the row view through
 * Views.inject, and bind writes each item's key into it.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

class DepartListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView keyText;

    public DepartListAdapter$ViewHolder(View v) {
        Views.inject(this, v);

    }

    @Override
    public final void bind(Object data, int position,
                           FactoryAdapter adapter) {
        // Each item must implement FactoryAdapter.AdapterSingleKeyListener, or the cast fails.
        FactoryAdapter.AdapterSingleKeyListener dataModel = (FactoryAdapter.AdapterSingleKeyListener) data;
        // position and adapter are not used; only the key is shown.
        keyText.setText(dataModel.getKey());
    }
}
