/*
 * Hosts a DetailFragment for the drug whose id arrives in "class_id", with "class_name" as the
 * header title.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.DetailFragment;

/**
 * One drug's detail: the drug id in "class_id", the title in "class_name".
 */
public class MedicineDetailActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);
		// A missing id falls back to 0; the 1 is passed to DetailFragment.newInstance as it
		// stands.
		long classId = getIntent().getLongExtra("class_id", 0);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_container, DetailFragment.newInstance(classId, 1))
				.commit();
		new HeaderView(this).setTitle(getIntent().getStringExtra("class_name"));
	}
}
