/*
 * Shows the detail of one assay entry. The id and name come from the launching intent's class_id
 * and class_name extras, or from saved state after recreation. They are handed to a DetailFragment
 * of type 3, and the name becomes the header title.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.DetailFragment;

public class AssayDetailActivity extends BaseFragmentActivity {

	long classId;
	String className;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903068);
		if (savedInstanceState == null) {
			// A missing class_id extra gives id 0, and a missing class_name gives a null title.
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

		// Type 3 makes DetailFragment load through AssayDetailTask.
		DetailFragment fragment = DetailFragment.newInstance(classId, 3);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content, fragment).commit();

        new HeaderView(this).setTitle(className);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
	}

}
