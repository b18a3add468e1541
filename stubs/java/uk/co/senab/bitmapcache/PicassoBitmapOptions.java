/*
 * Stand-in for uk.co.senab.bitmapcache.PicassoBitmapOptions, which no served library holds: the
 * load options (placeholder image) that NetworkedCacheableImageView.loadImage(url, options) uses.
 */
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

public class PicassoBitmapOptions {

	private int placeholderResId;

	public PicassoBitmapOptions(ImageView imageView) {
	}

	/**
	 * Sets the image shown until the URL's image has loaded.
	 */
	public PicassoBitmapOptions placeholder(int placeholderResId) {
		this.placeholderResId = placeholderResId;
		return this;
	}

	public int getPlaceholderResId() {
		return placeholderResId;
	}
}
