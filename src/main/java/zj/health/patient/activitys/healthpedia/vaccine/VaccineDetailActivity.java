/*
 * Shows the details of one vaccine class in a DetailFragment and titles the screen with the class
 * name. The id and name come from the intent extras on first creation and from saved state
 * afterwards, so they survive recreation.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.DetailFragment;

public class VaccineDetailActivity extends BaseFragmentActivity {
	long classId;
	String className;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903068);
		if(savedInstanceState == null){
			// A missing extra gives an id of 0 and a null name.
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		
		// Runs on every creation, so after recreation any fragment in R.id.frame is replaced by a
		// new one built from the restored id; commit schedules the change instead of running it at
		// once.
		getSupportFragmentManager().beginTransaction().replace(R.id.frame, DetailFragment.newInstance(classId,4)).commit();
		
		new HeaderView(this).setTitle(className);
	}
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

}
