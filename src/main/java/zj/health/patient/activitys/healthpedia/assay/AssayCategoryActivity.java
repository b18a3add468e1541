/*
 * Top level of the assay section: it hosts an AssayListFragment of type 1 together with a search
 * box. A search starts AssaySearchActivity with the keyword. A category tap arrives as an
 * AssayEvent on the Otto bus and opens AssaySecondListActivity with the category id and name. The
 * bus registration lasts only from onResume to onPause, so events posted while the activity is
 * paused do not reach it.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.AssayEvent;

public class AssayCategoryActivity extends BaseFragmentActivity implements
		OnSearchListener {

	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_container);

        new HeaderView(this).setTitleRes(R.string.assay_title);

		searchView = new CustomSearchView(this);
        searchView.setEmptyMessage(R.string.assay_hint)
                .setOnSearchListener(this).setHint(R.string.assay_hint);

		// Type 1 makes the fragment use AssayFristClassListTask; the id 0 is ignored for that
		// type.
		AssayListFragment assayListFragment = AssayListFragment.newInstance(1,
				0);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content, assayListFragment).commit();

	}

	@Override
	public final void onSearch(String keyword) {
		Intent intent = new Intent(this, AssaySearchActivity.class);
		intent.putExtra("keyword", keyword);
		startActivity(intent);
	}

	@Override
	public final boolean canSearch() {
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering here, and unregistering in onPause, pairs each registration with one
		// removal.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemClick(AssayEvent assayEvent) {
		Intent intent = new Intent(this, AssaySecondListActivity.class);
		intent.putExtra("class_id", assayEvent.id);
		intent.putExtra("class_name", assayEvent.name);
		startActivity(intent);
	}
}
