/*
 * Shows the first level of the disease department list. onCreate puts a DepartClassFragment, built
 * with arguments 1 and 0, into the single fragment container and sets a fixed header title. While
 * resumed, the activity listens on the shared Otto bus for DepartEvent and opens
 * DiseaseDepartSecondListActivity for the picked item.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.fragment.DepartClassFragment;

public class DiseaseDepartFristListActivity extends BaseFragmentActivity {
	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_single_fragment);
		header = new HeaderView(this);
		header.setTitleRes(R.string.title_univ_head_disease_depart_fristlist);
		// A new fragment replaces the container contents on every onCreate, including after
		// recreation, instead of reusing one the FragmentManager restored.
		Fragment fragment = DepartClassFragment.newInstance(1, 0);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.replace(R.id.fragment_container, fragment);
		transaction.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the unregister in onPause, so this activity receives DepartEvent only
		// between onResume and onPause.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemClick(DepartEvent departEvent) {
		Intent intent = new Intent(this, DiseaseDepartSecondListActivity.class);
		intent.putExtra("class_id", departEvent.id);
		intent.putExtra("class_name", departEvent.name);
		startActivity(intent);
	}
}
