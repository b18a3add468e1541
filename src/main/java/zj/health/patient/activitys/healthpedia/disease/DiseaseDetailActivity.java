/*
 * Shows the details of one disease. id and name come from the "class_id" and "class_name" Intent
 * extras on first start, or from saved state after recreation. DetailFragment.newInstance(id, 2)
 * then fills the single fragment container, and the header shows the name. onSaveInstanceState
 * writes the pair back so a recreated activity shows the same disease.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.DetailFragment;

public class DiseaseDetailActivity extends BaseFragmentActivity {

	long id;

	String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_single_fragment);
		if (savedInstanceState == null) {
			id = this.getIntent().getLongExtra("class_id", 0);
			name = this.getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		// The fragment is built only after id is resolved; if the extra was absent, it receives id
		// 0.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.fragment_container,
						DetailFragment.newInstance(id, 2)).commit();
		new HeaderView(this).setTitle(name);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
}
