/*
 * Shows a hospital on a Baidu map. The location arrives as a HospitalLocationModel parcelable. Its
 * latitude and longitude are converted to micro-degrees for one GeoPoint, which centres the map at
 * zoom 16 and places a single marker with the title and address. The map view follows the
 * activity's lifecycle through onResume, onPause and onDestroy.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.uitls.NumberUtils;

/**
 * The hospital's position on the map, centred on the location handed in as the extra "model".
 */
public class HospitalLocationActivity extends BaseActivity {

	MapView mapView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hospital_location);
		// The "model" extra must be present, since its title is read straight away.
		HospitalLocationModel model = getIntent().getParcelableExtra("model");
		new HeaderView(this).setTitle(model.title).setLeftSmallBack();
		mapView = (MapView) findViewById(R.id.map_view);
		// GeoPoint takes integer micro-degrees, so NumberUtils converts each coordinate before the
		// point is built.
		GeoPoint center = new GeoPoint(NumberUtils.toMicroDegrees(model.latitude),
				NumberUtils.toMicroDegrees(model.longitude));
		MapController controller = mapView.getController();
		controller.enableClick(true);
		controller.setZoom(16);
		controller.setCenter(center);

		// The same drawable is both the overlay's default marker and the item's own marker.
		Drawable marker = getResources().getDrawable(R.drawable.ic_place);
		OverlayItem item = new OverlayItem(center, model.title, model.address);
		item.setMarker(marker);
		OverlayHospital overlay = new OverlayHospital(marker, mapView);
		overlay.addItem(item);
		mapView.getOverlays().add(overlay);
		// refresh redraws the map so the newly added overlay appears.
		mapView.refresh();
	}

	@Override
	protected void onResume() {
		// The MapView gets each lifecycle call along with the activity.
		mapView.onResume();
		super.onResume();
	}

	@Override
	protected void onPause() {
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		mapView.destroy();
		super.onDestroy();
	}

	/**
	 * The markers of one kind of place on a map.
	 */
	public static class OverlayHospital extends ItemizedOverlay<OverlayItem> {

		/**
		 * Passes the default marker and the map on to ItemizedOverlay; items are added afterwards
		 * with addItem.
		 */
		public OverlayHospital(Drawable marker, MapView mapView) {
			super(marker, mapView);
		}
	}
}
