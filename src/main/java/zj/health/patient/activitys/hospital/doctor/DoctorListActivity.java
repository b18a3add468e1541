/*
 * Hosts the doctor list for one department, titled with the department's name. onCreate takes the
 * id and name from the intent or from saved state, sets the header title, and places a
 * DoctorListFragment for that id in fl_content. While resumed, the activity is registered on the
 * bus, so a DoctorEvent posted by the list opens DoctorDetailActivity for the clicked doctor.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DoctorEvent;

public class DoctorListActivity extends BaseFragmentActivity {

	/**
	 * className and classId are package-visible so the Bundles helper can save and restore them.
	 */
	String className;

	long classId;

	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_frame);

		// Intent extras are read only on a fresh start; after recreation the saved values are used
		// instead.
		if (savedInstanceState == null) {
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		header = new HeaderView(this);
		// With no "class_name" extra, the title is set to null.
		header.setTitle(className);

		DoctorListFragment doctorListFragment = DoctorListFragment
				.newInstance(classId);
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		transaction.replace(R.id.fl_content, doctorListFragment);
		transaction.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// DoctorEvents are received only between onResume and onPause.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemClick(DoctorEvent event) {
		Intent intent = new Intent(this, DoctorDetailActivity.class);
		// The doctor's id travels under "class_id", which is the key DoctorDetailActivity reads as
		// its id.
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}
}
