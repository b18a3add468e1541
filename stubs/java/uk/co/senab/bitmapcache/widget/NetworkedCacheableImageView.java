/*
 * Stand-in for uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView, which the served
 * bitmapcache 2.3 jar does not hold: shows the placeholder, then loads the URL's image off the UI
 * thread into the jar's BitmapLruCache and shows it.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends CacheableImageView {

	private static final ExecutorService LOADER = Executors.newFixedThreadPool(3);
	private static final Handler MAIN = new Handler(Looper.getMainLooper());
	private static BitmapLruCache cache;

	private String url;

	public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private static synchronized BitmapLruCache getCache(Context context) {
		if (cache == null) {
			cache = new BitmapLruCache.Builder(context.getApplicationContext())
					.setMemoryCacheEnabled(true).setMemoryCacheMaxSizeUsingHeapSize().build();
		}
		return cache;
	}

	/**
	 * Shows the options' placeholder, then the image at url once it has loaded.
	 */
	public void loadImage(final String url, PicassoBitmapOptions options) {
		this.url = url;
		if (options.getPlaceholderResId() != 0) {
			setImageResource(options.getPlaceholderResId());
		}
		if (TextUtils.isEmpty(url)) {
			return;
		}
		final BitmapLruCache cache = getCache(getContext());
		CacheableBitmapDrawable cached = cache.getFromMemoryCache(url);
		if (cached != null) {
			setImageDrawable(cached);
			return;
		}
		LOADER.execute(new Runnable() {
			@Override
			public void run() {
				final CacheableBitmapDrawable drawable = load(cache, url);
				if (drawable != null) {
					MAIN.post(new Runnable() {
						@Override
						public void run() {
							if (url.equals(NetworkedCacheableImageView.this.url)) {
								setImageDrawable(drawable);
							}
						}
					});
				}
			}
		});
	}

	private static CacheableBitmapDrawable load(BitmapLruCache cache, String url) {
		CacheableBitmapDrawable drawable = cache.get(url);
		if (drawable != null) {
			return drawable;
		}
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			InputStream in = connection.getInputStream();
			try {
				return cache.put(url, in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Log.w("NetworkedCacheableImageView", "Could not load " + url, e);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
