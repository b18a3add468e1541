/*
 * Second level of the department list. classId and className come from the launching Intent or,
 * after recreation, from saved state. The header shows the name, and a DepartClassFragment built
 * with arguments 2 and classId fills the container. While resumed, the activity listens on the
 * Otto bus for DepartEvent and forwards the picked item to DiseaseByDepartActivity with the same
 * "class_id" and "class_name" extras.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.fragment.DepartClassFragment;

public class DiseaseDepartSecondListActivity extends BaseFragmentActivity {
	private HeaderView header;

	/**
	 * Package-private because the Icicle helper in this package reads and writes it directly;
	 * making it private would break that helper.
	 */
	long classId;

	String className;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_single_fragment);

		// On a fresh start a missing "class_id" extra gives 0, and a missing "class_name" gives
		// null, which then becomes the header title.
		if (savedInstanceState == null) {
			
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
			
		} else {
			
			// After recreation the pair comes from the Bundle written in onSaveInstanceState, not
			// from the Intent.
			Bundles.restoreInstanceState(this, savedInstanceState);
			
		}
		header = new HeaderView(this);
		// Runs only after both branches above have set className, so the title matches the
		// restored or passed value.
		header.setTitle(className);

		Fragment fragment = DepartClassFragment.newInstance(2, classId);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.replace(R.id.fragment_container, fragment);
		transaction.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes classId and className under the helper's keys so the else branch in onCreate can
		// read them back.
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemClick(DepartEvent departEvent) {
		Intent intent = new Intent(this, DiseaseByDepartActivity.class);
		intent.putExtra("class_id", departEvent.id);
		intent.putExtra("class_name", departEvent.name);
		startActivity(intent);
	}
}
