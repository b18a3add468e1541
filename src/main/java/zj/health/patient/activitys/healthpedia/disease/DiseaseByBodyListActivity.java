/*
 * Reads an id and a name from the intent on a fresh start, or from saved state after recreation.
 * It titles the header with the name and hosts a MedicineTopListFragment built from the id, and
 * onSaveInstanceState keeps both values for the next creation.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineTopListFragment;

public class DiseaseByBodyListActivity extends BaseFragmentActivity {
	long itemId;
	String itemName;
	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903068);
		if (savedInstanceState == null) {
			// These extras use the plain keys id and name, unlike the class_id and class_name keys
			// of the other activities here; missing ones give 0 and a null title.
			itemId = getIntent().getLongExtra("id", 0);
			itemName = getIntent().getStringExtra("name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		header=new HeaderView(this);
		header.setTitle(itemName);
		// This runs on every creation, so after a restore the fragment in R.id.content is replaced
		// by a new one built from itemId.
		MedicineTopListFragment fragment = MedicineTopListFragment
				.newInstance(itemId);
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
