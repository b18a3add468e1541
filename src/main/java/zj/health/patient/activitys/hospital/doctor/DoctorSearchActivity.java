/*
 * Shows doctor search results for a keyword, with a search box that starts out holding it.
 * onCreate takes the keyword from the intent or from saved state and places a DoctorSearchFragment
 * built with it in fl_content. A new search updates the keyword in the activity, the fragment and
 * its request task, then forces the list to refresh.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.doctor.task.DoctorSearchListTask;

public class DoctorSearchActivity extends BaseFragmentActivity implements
		OnSearchListener {
	/**
	 * keyword is package-visible so the Bundles helper can save and restore it across recreation.
	 */
	String keyword;

	private DoctorSearchFragment searchFragment;

	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_depart);

		if (savedInstanceState == null) {
			keyword = getIntent().getStringExtra("keyword");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		// On recreation, the fragment is rebuilt from the restored keyword, so the results match
		// the last search.
		searchFragment = DoctorSearchFragment.newInstance(keyword);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.fl_content, searchFragment);
		ft.commit();

		new HeaderView(this).setTitleRes(R.string.doctor_result);

		searchView = new CustomSearchView(this);
		// The search box is filled with the current keyword, and its clear control is hidden.
		searchView.setClearVisible(false).setText(keyword)
				.setEmptyMessage(R.string.doctor_hint)
				.setHint(R.string.doctor_hint).setOnSearchListener(this);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public final void onSearch(String newKeyword) {
		// Repeating the current keyword does nothing, which avoids a needless reload.
		if (searchFragment != null && !newKeyword.equals(this.keyword)) {
			this.keyword = newKeyword;
			// The fragment's request listener must be a DoctorSearchListTask for the cast below,
			// so that its request sends the new keyword.
			searchFragment.setKeyword(newKeyword);
			((DoctorSearchListTask) searchFragment.getRequestListener())
					.withKeyword(newKeyword);
			// forceRefresh runs last, so the request already carries the new keyword.
			searchFragment.forceRefresh();
		}
	}

	@Override
	public final boolean canSearch() {
		return true;
	}
}
