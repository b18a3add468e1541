/*
 * Pager adapter with one page per title. The entry in types at the same position picks the page's
 * fragment class and is passed to that fragment's newInstance.
 */
package zj.health.patient.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.patient.activitys.article.ArticleMultiListFragment;
import zj.health.patient.activitys.article.MedicineListFragment;

public class ArticleCategroyAdapter extends FragmentPagerAdapter {

	private final String[] titles;
	private final int[] types;

	public ArticleCategroyAdapter(FragmentManager fm, String[] titles,
			int[] types) {
		super(fm);
		// A null or empty titles array is rejected, so getCount is at least 1; types is not
		// checked here, so it must be at least as long as titles or getItem throws.
		if (titles == null || titles.length == 0)
			throw new RuntimeException(
					"titles can not null and lenght can not 0");
		this.titles = titles;
		this.types = types;
	}

	@Override
	public Fragment getItem(int position) {
		// For example, types {1, 3} gives an article list at position 0 and a medicine list at
		// position 1.
		int type = types[position];

		// type 3 is shown as a medicine list
		if (type == 3)
			return MedicineListFragment.newInstance(type);
		else
			return ArticleMultiListFragment.newInstance(type);

	}

	@Override
	public int getCount() {
		// One page per title; types needs an entry for each title.
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
