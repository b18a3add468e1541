/*
 * Holder for normal article rows: it injects three views, then bind shows an article's content and
 * title and loads its imageUrl into the image view.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.model.ListItemActicleModel;

class ListItemMutilActicleAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView content;
    NetworkedCacheableImageView image;
    TextView title;

    public ListItemMutilActicleAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object obj, int position, MultiTypeFactoryAdapter adapter) {
        ListItemActicleModel item = (ListItemActicleModel) obj;
        content.setText(item.content);
        title.setText(item.title);
        image.loadImage(item.imageUrl, new PicassoBitmapOptions(image).placeholder(2130837506));
    }
}
