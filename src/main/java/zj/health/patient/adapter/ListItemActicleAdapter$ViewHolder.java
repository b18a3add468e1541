/*
 * Row holder for articles: ButterKnife binds image, title and content, and bindItem fills them
 * from a ListItemActicleModel.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.R;
import zj.health.patient.model.ListItemActicleModel;

class ListItemActicleAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	NetworkedCacheableImageView image;
	TextView title;
	TextView content;

	public ListItemActicleAdapter$ViewHolder(View view) {
		Views.inject(this, view);
	}

	@Override
	public final void bindItem(Object data) {
		ListItemActicleModel item = (ListItemActicleModel) data;
		content.setText(item.content);
		title.setText(item.title);
		// Runs on every bind, so a recycled row starts a load for the current item's URL, with the
		// stub placeholder shown meanwhile.
		image.loadImage(item.imageUrl, new PicassoBitmapOptions(image).placeholder(R.drawable.ic_stub_hdpi));
	}
}
