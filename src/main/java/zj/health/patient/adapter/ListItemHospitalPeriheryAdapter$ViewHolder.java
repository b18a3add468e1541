/*
 * Holds a place row's three text views plus a format pattern, and bindItem fills name, address and
 * a formatted distance from a ListItemHospitalPeriheryModel.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.model.ListItemHospitalPeriheryModel;

class ListItemHospitalPeriheryAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView name;
    TextView address;
    TextView distance;

    /**
     * Pattern from the adapter, used by String.format with place.distance as its only argument, so
     * its conversion must match that field's type.
     */
    private String distanceFormat;

    public ListItemHospitalPeriheryAdapter$ViewHolder(View view, String distanceFormat) {
        Views.inject(this, view);
        this.distanceFormat = distanceFormat;
    }

    @Override
    public final void bindItem(Object item) {
        ListItemHospitalPeriheryModel place = (ListItemHospitalPeriheryModel) item;
        name.setText(place.name);
        // For example, a pattern of "%s km" with a distance of 3 would show "3 km".
        distance.setText(String.format(distanceFormat, place.distance));
        address.setText(place.address);
    }
}
