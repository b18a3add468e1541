/*
 * Shows a BodyFragment under a titled header and turns each BodyEvent from the shared Otto bus
 * into a launch of DiseaseByBodyActivity. The activity listens on the bus only between onResume
 * and onPause, so while it is paused it does not receive BodyEvents.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.fragment.BodyFragment;

public class DiseaseBodyListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903068);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content, BodyFragment.newInstance()).commit();
		new HeaderView(this).setTitleRes(2131165556);
	}

	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with the register call in onResume, so the bus never holds this activity while it
		// is paused.
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemClick(BodyEvent event) {
		Intent intent = new Intent(this, DiseaseByBodyActivity.class);
		// DiseaseByBodyActivity reads these keys, and it reads class_id with getLongExtra, so an
		// id put here as another type arrives there as 0.
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}

}
