/*
 * Shows one level of lab-test classes in a single list fragment, chosen by type and parent class
 * id from the intent. It listens on the bus for AssayEvent taps. At level 2 it opens another copy
 * of itself at level 3; at level 3 it opens the detail screen.
 */
package zj.health.patient.activitys.healthpedia.assay;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.AssayEvent;

/**
 * The lab-test classes under the class in "class_id" (titled "class_name"): level 2 by default,
 * the tests themselves when "type" is 3. A tap opens the level below, or the test's detail.
 */
public class AssaySecondListActivity extends BaseFragmentActivity {

	int type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);
		// A missing extra means level 2. It is kept in a field because onItemClick decides from
		// it.
		type = getIntent().getIntExtra("type", 2);
		// A missing id sends 0.
		long classId = getIntent().getLongExtra("class_id", 0);
		new HeaderView(this).setTitle(getIntent().getStringExtra("class_name"));
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_container, AssayListFragment.newInstance(type, classId))
				.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registration lasts only while the activity is resumed, so when several copies are
		// stacked, only the one in front handles an AssayEvent.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemClick(AssayEvent assayEvent) {
		Intent intent;
		// Level 2 opens level 3. Any other type opens the detail screen, which also receives the
		// id as "class_id".
		if (type == 2) {
			intent = new Intent(this, AssaySecondListActivity.class);
			intent.putExtra("type", 3);
		} else {
			intent = new Intent(this, AssayDetailActivity.class);
		}
		intent.putExtra("class_id", assayEvent.id);
		intent.putExtra("class_name", assayEvent.name);
		startActivity(intent);
	}
}
