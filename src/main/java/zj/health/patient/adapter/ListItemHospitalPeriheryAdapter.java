package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Nearby-place adapter; the format string is read once here and shared by every holder.
 */
public class ListItemHospitalPeriheryAdapter extends FactoryAdapter {
    private final String distanceFormat;

    public ListItemHospitalPeriheryAdapter(Context context, List data) {
        super(context, data);
        // Loaded from resources so it follows the device locale; it must accept the place's distance as
        // its argument.
        distanceFormat = context.getString(2131165300);
    }

    @Override
    protected final int getLayoutId() {
        return 2130903115;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemHospitalPeriheryAdapter$ViewHolder(view, distanceFormat);
    }
}
