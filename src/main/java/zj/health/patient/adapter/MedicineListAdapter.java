/*
 * Pairs the shared single-text layout with MedicineListAdapter$ViewHolder, so medicine items
 * appear as one line each.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Single-key rows backed by items that implement FactoryAdapter.AdapterSingleKeyListener.
 */
public class MedicineListAdapter extends FactoryAdapter {

    public MedicineListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903123;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new MedicineListAdapter$ViewHolder(view);
    }
}
