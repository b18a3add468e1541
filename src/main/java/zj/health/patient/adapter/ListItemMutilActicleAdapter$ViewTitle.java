/*
 * Holder for the header article row, built from the row view by injection and filled from a
 * ListItemActicleModel on bind.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.model.ListItemActicleModel;

class ListItemMutilActicleAdapter$ViewTitle implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    NetworkedCacheableImageView image;
    TextView title;

    public ListItemMutilActicleAdapter$ViewTitle(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object obj, int position, MultiTypeFactoryAdapter adapter) {
        ListItemActicleModel item = (ListItemActicleModel) obj;
        title.setText(item.title);
        image.loadImage(item.titleImageUrl, new PicassoBitmapOptions(image).placeholder(2130837507));
    }
}
