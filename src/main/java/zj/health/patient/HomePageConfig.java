/*
 * Fills a SparseArray with the three home banner pages. Each page pairs a drawable with a caption
 * read from resources, taking both from two parallel arrays.
 */
package zj.health.patient;

import android.content.Context;
import android.util.SparseArray;

import zj.health.patient.adapter.HomePagerAdapter$HomePagerItem;

/**
 * The three home banner pages: the bundled pictures and their captions.
 */
public final class HomePageConfig {

	private static final int[] IMAGES = { R.drawable.home_banner_1, R.drawable.home_banner_2,
			R.drawable.home_banner_3 };
	/**
	 * Must match IMAGES in length and order, since the loop indexes both arrays with
	 * IMAGES.length.
	 */
	private static final int[] TITLES = { R.string.home_banner_title_1, R.string.home_banner_title_2,
			R.string.home_banner_title_3 };

	private HomePageConfig() {
	}

	public static void loadPagerItems(Context context, SparseArray<HomePagerAdapter$HomePagerItem> items) {
		for (int i = 0; i < IMAGES.length; i++) {
			HomePagerAdapter$HomePagerItem item = new HomePagerAdapter$HomePagerItem();
			item.imageResId = IMAGES[i];
			item.title = context.getString(TITLES[i]);
			// Keys 0 to 2 overwrite any entries already under those keys; other keys are left
			// alone.
			items.put(i, item);
		}
	}
}
