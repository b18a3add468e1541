/*
 * Shows one hospital's name, address, traffic, website, phone, specialty and HTML description, and
 * opens map screens for its location and surroundings. onCreate inflates the layout, binds the
 * views and starts a HospitalDetailTask with this activity as listener. showDetail fills the
 * views, builds the location from string resources and then sets loaded. The two map handlers,
 * wired by the view injector, do nothing until loaded is true, since location is null before then.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.hospital.navigation.task.HospitalDetailTask;
import zj.health.patient.model.HospitalDetail;
import zj.health.patient.model.HospitalLocationModel;

public class HospitalWebDetailActivity extends BaseLoadViewActivity {

	long classId;

	String className;

	TextView name;

	TextView place;

	TextView traffic;

	TextView web;

	TextView phone;

	TextView depart;

	TextView description;

	private HospitalLocationModel location;
	private boolean loaded;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903062);
		// This must follow setContentView so the injector can find the views; a missing id throws
		// IllegalStateException.
		Views.inject(this);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitleRes(2131165508);
		new HospitalDetailTask(this, this).loadNextPage();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final int getLoadViewResId() {
		return 2131296382;
	}

	@Override
	protected final int getContentViewResId() {
		return 2131296374;
	}

	public final void openPeripheryMap() {
		if (loaded) {
			Intent intent = new Intent(this, HospitalperiheryActivity.class);
			intent.putExtra("model", location);
			startActivity(intent);
		}
	}

	public final void openLocationMap() {
		if (loaded) {
			Intent i = new Intent(this, HospitalLocationActivity.class);
			i.putExtra("model", location);
			startActivity(i);
		}
	}

	public final void showDetail(HospitalDetail model) {
		location = new HospitalLocationModel();
		// the map position and address come from resources, not from the response
		String lat = getResources().getString(2131165284);
		String lng = getResources().getString(2131165285);
		// parseDouble throws NumberFormatException if either resource string is not a valid
		// number.
		double latitude = Double.parseDouble(lat);
		double longitude = Double.parseDouble(lng);
		location.latitude = latitude;
		location.longitude = longitude;
		location.title = model.name;
		location.address = getResources().getString(
				2131165283);
		name.setText(model.name);
		place.setText(model.address);
		traffic.setText(model.traffic);
		web.setText(model.webSite);
		phone.setText(model.tel);
		depart.setText(model.specialty);
		// Html.fromHtml turns the description's markup into styled text instead of showing the raw
		// tags.
		description.setText(Html.fromHtml(model.description));
		// loaded is set last, so the map buttons act only once location and every view have been
		// filled.
		loaded = true;
	}

}
