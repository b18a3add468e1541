/*
 * Shows one level of drug classes in a MedicineClassListFragment. When the intent has no
 * "class_name", it builds the top screen. That screen has a header, a search box that opens
 * MedicineSearchActivity with the keyword, a common-drugs button that opens
 * MedicineTopListActivity, and a fragment for class 0. With a "class_name", it uses a header
 * titled with that name and a fragment for the given class and relation ids.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * Drug classes. Without extras: the first level, with the drug search box and the entry to the
 * common drugs; with "class_id", "relation_id" and "class_name": the level below that class.
 */
public class MedicineCategroyListActivity extends BaseFragmentActivity implements
		OnSearchListener, View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String className = intent.getStringExtra("class_name");
		MedicineClassListFragment fragment;
		// The presence of "class_name" alone picks the mode. A missing "class_id" or "relation_id"
		// falls back to 0.
		if (className == null) {
			setContentView(R.layout.activity_medicine_category);
			new HeaderView(this).setTitleRes(R.string.medicine_category_title);
			new CustomSearchView(this).setEmptyMessage(R.string.search_hit_medicine)
					.setOnSearchListener(this).setHint(R.string.search_hit_medicine);
			findViewById(R.id.medicine_common).setOnClickListener(this);
			// Ids 0 and 0 make the fragment load the first level of classes.
			fragment = MedicineClassListFragment.newInstance(0, 0);
		} else {
			setContentView(R.layout.page_header_fragment);
			new HeaderView(this).setTitle(className);
			fragment = MedicineClassListFragment.newInstance(
					intent.getLongExtra("class_id", 0),
					intent.getLongExtra("relation_id", 0));
		}
		// Both layouts must contain fragment_container, since the fragment goes into it in either
		// mode.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_container, fragment).commit();
	}

	@Override
	public final void onClick(View v) {
		// Only medicine_common is given this listener, so every click here opens the common drugs.
		startActivity(new Intent(this, MedicineTopListActivity.class));
	}

	@Override
	public final void onSearch(String keyword) {
		// The typed keyword is passed on unchanged as the "keyword" extra.
		Intent intent = new Intent(this, MedicineSearchActivity.class);
		intent.putExtra("keyword", keyword);
		startActivity(intent);
	}

	@Override
	public final boolean canSearch() {
		// Returns true unconditionally.
		return true;
	}
}
