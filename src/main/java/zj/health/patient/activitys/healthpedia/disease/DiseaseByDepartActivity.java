/*
 * Shows the diseases of one department class. It takes the class id and name from the launching
 * intent on a fresh start, or from saved state after recreation. It then titles the header with
 * the name and hosts a DiseaseByDepartFragment built from the id, and onSaveInstanceState stores
 * both fields for the next creation.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class DiseaseByDepartActivity extends BaseFragmentActivity {
	long classId;
	String className;
	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903068);
		if (savedInstanceState == null) {
			// A missing class_id extra gives 0 and a missing class_name gives a null title.
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		header = new HeaderView(this);
		header.setTitle(className);
		// This runs on every creation, restored or not, so any fragment the system brought back in
		// R.id.content is replaced by a new one built from classId.
		DiseaseByDepartFragment fragment = DiseaseByDepartFragment
				.newInstance(classId);
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		transaction.replace(R.id.content, fragment);
		transaction.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

}
