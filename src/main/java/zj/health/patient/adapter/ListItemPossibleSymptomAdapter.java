/*
 * Lists possible symptoms in the shared single-text layout, one
 * ListItemPossibleSymptomAdapter$ViewHolder per row view.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ListItemPossibleSymptomAdapter extends FactoryAdapter {

    public ListItemPossibleSymptomAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903123;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPossibleSymptomAdapter$ViewHolder(view);
    }
}
