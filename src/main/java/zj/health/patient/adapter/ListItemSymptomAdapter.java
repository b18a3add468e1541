/*
 * Symptom list adapter giving its row layout id and a ListItemSymptomAdapter$ViewHolder per row;
 * items must be ListItemPossibleSymptomModel objects for the holder's cast.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ListItemSymptomAdapter extends FactoryAdapter {

    public ListItemSymptomAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903108;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemSymptomAdapter$ViewHolder(view);
    }
}
