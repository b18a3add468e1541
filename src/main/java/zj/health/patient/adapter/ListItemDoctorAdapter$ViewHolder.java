/*
 * Row holder for doctor items: the constructor fills its four widget fields from the row view, and
 * bindItem copies one ListItemDoctor's photo, name, position and especialSkill into them.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.model.ListItemDoctor;

class ListItemDoctorAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    NetworkedCacheableImageView image;
    TextView goodAt;
    TextView name;
    TextView position;

    public ListItemDoctorAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bindItem(Object obj) {
        ListItemDoctor item = (ListItemDoctor) obj;
        image.loadImage(item.photo, new PicassoBitmapOptions(image).placeholder(2130837520));
        name.setText(item.name);
        position.setText(item.position);
        goodAt.setText(item.especialSkill);
    }
}
