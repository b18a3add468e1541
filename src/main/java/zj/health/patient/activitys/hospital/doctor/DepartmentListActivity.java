/*
 * Shows a department list with a search box above it. onCreate sets up the header and search view
 * and places a DepartClassFragment in fl_content. A search opens DoctorSearchActivity with the
 * typed keyword. A department click reaches this activity as a DepartEvent on the Otto bus, but
 * only while it is resumed, and opens DoctorListActivity for that department.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.fragment.DepartClassFragment;

public class DepartmentListActivity extends BaseFragmentActivity implements
		OnSearchListener {
	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_depart);

		new HeaderView(this).setTitleRes(R.string.doctor_title)
				.setLeftSmallBack();

		searchView = new CustomSearchView(this);
		searchView.setEmptyMessage(R.string.doctor_hint)
				.setOnSearchListener(this).setHint(R.string.doctor_hint);

		// replace leaves fl_content holding only this fragment; the arguments 3 and 630L are
		// passed through unchanged.
		Fragment fragment = DepartClassFragment.newInstance(3, 630L);
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		transaction.replace(R.id.fl_content, fragment);
		transaction.commit();
	}

	@Override
	public final void onSearch(String keyword) {
		Intent intent = new Intent(this, DoctorSearchActivity.class);
		// DoctorSearchActivity reads its start keyword from this same "keyword" extra.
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
		// Registering in onResume and unregistering in onPause means DepartEvents posted while
		// this screen is paused never reach onItemClick.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemClick(DepartEvent event) {
		Intent intent = new Intent(this, DoctorListActivity.class);
		// DoctorListActivity reads its id and title from these same two extra keys.
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}
}
