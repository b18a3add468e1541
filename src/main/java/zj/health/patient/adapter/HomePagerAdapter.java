/*
 * Feeds the three-page banner pager. Page data lives in a SparseArray keyed by position.
 * HomePageConfig.loadPagerItems fills it at construction and again when the first
 * Events$HeaderSuccessEvent arrives on the Otto bus. That event also takes the adapter off the bus
 * and redraws the pages. Each page view is inflated on demand and removed when the pager destroys
 * it.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BusProvider;
import zj.health.patient.Events$HeaderSuccessEvent;
import zj.health.patient.HomePageConfig;
import zj.health.patient.R;

public class HomePagerAdapter extends PagerAdapter {

	private final LayoutInflater inflater;
	private final Context context;
	private SparseArray<HomePagerAdapter$HomePagerItem> pagerItems;
	/**
	 * Tracks bus membership so that unregister acts at most once.
	 */
	private boolean registered;

	public HomePagerAdapter(Context context) {
		this.context = context;
		pagerItems = new SparseArray<HomePagerAdapter$HomePagerItem>();
		HomePageConfig.loadPagerItems(this.context, pagerItems);
		inflater = LayoutInflater.from(this.context);
		BusProvider.getInstance().register(this);
		registered = true;
	}

	@Subscribe
	public void update(Events$HeaderSuccessEvent e) {
		HomePageConfig.loadPagerItems(context, pagerItems);
		// Leaving the bus here means later header events no longer reload the pages.
		unregister();
		notifyDataSetChanged();
	}

	/**
	 * Leaves the bus once: after the first event, or when the screen holding the pager is
	 * destroyed before any event came.
	 */
	public final void unregister() {
		if (registered) {
			registered = false;
			BusProvider.getInstance().unregister(this);
		}
	}

	@Override
	public int getCount() {
		return 3;
	}

	@Override
	public boolean isViewFromObject(View view, Object o) {
		// Pages are the inflated views themselves, as instantiateItem returns them.
		return view == o;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return pagerItems.get(position).title;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = inflater.inflate(R.layout.view_pager_item, container, false);
		NetworkedCacheableImageView imageView = (NetworkedCacheableImageView) view
				.findViewById(R.id.banner_pager_image);
		HomePagerAdapter$HomePagerItem homePagerItem = pagerItems.get(position);
		// A page with no URL shows its local resource. Otherwise the remote image is loaded, with
		// a placeholder shown until it arrives.
		if (TextUtils.isEmpty(homePagerItem.imageUrl)) {
			imageView.setImageResource(homePagerItem.imageResId);
		} else {
			PicassoBitmapOptions options = new PicassoBitmapOptions(imageView).placeholder(
					R.drawable.ic_stub_hdpi_highlight);
			imageView.loadImage(homePagerItem.imageUrl, options);
		}
		// The adapter must add the view to the container itself; destroyItem removes it again.
		container.addView(view);
		return view;
	}

}
