/*
 * Shows a hospital on a Baidu map and, on request, the nearby medicine stores, hotels, banks or
 * bus stations found around it. A category button goes through showNearbyPlaces and
 * loadNearbyPlaces, which start or refresh an embedded HospitalperiheryFragment. The fragment
 * answers over the Otto bus: loaded items come back to dataChange, which draws them as markers,
 * and a tapped list row comes back to location, which recenters the map. The shared loading flag
 * is set when a load starts and cleared by any HospitalPeriheryEvent, so only one load runs at a
 * time.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Views;

import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.squareup.otto.Subscribe;
import com.pelvofen.widget.slidinglayer.SlidingLayer;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.uitls.NumberUtils;
import zj.health.patient.uitls.Toaster;

public class HospitalperiheryActivity extends BaseFragmentActivity {

	
	private String hospitalName;
	private String description;
	private double longitude, latitude;
	private GeoPoint center;

	/**
	 * True from the start of a category load until the next HospitalPeriheryEvent arrives; while
	 * true, further button presses only show a hint.
	 */
	private boolean loading;

	private HeaderView headerView;
	private HospitalperiheryFragment fragment;
	/**
	 * Indexed by flag minus one: flag 1 to 4 picks medicine store, hotel, bank or station icon,
	 * matching the ids handled in showNearbyPlaces.
	 */
	private static int[] markerIcons = new int[4];
	static {
		markerIcons[0] = R.drawable.ic_medic;
		markerIcons[1] = R.drawable.ic_hotel;
		markerIcons[2] = R.drawable.ic_bank;
		markerIcons[3] = R.drawable.ic_station;
	}

	// Views below are bound by HospitalperiheryActivity$$ViewInjector
	ImageButton bankButton;

	ImageButton hotelButton;

	ImageButton stationButton;

	ImageButton medicineButton;

	/**
	 * Bound by Views.inject in onCreate, so it is null until then.
	 */
	MapView mapView;

	SlidingLayer slidingLayer;

	// Saved and restored by HospitalperiheryActivity$$Icicle
	HospitalLocationModel locationModel;
	private MapController mapController = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hospital_perihery);
		// Must run before mapView is used below, since that field is only bound here.
		Views.inject(this);
		
		// Bundles restores the saved locationModel, so the fields below are always read from a
		// filled model.
		if (savedInstanceState == null) {
			locationModel = getIntent().getParcelableExtra("model");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		hospitalName = locationModel.title;
		description = locationModel.address;
		longitude = locationModel.longitude;
		latitude = locationModel.latitude;
		headerView = new HeaderView(this) //
				.setTitleRes(R.string.hospital_store) //
				.setRightSmallIcon();

		mapController = mapView.getController();
		mapController.enableClick(true);
		// Zoom level 16 is applied before centering, so the first view already shows the area
		// around the hospital.
		mapController.setZoom(16);
		centerMap();
		addMarkers();
		// Registered until destroy, so a load that ends while the screen is paused still clears
		// loading and adds its markers.
		BusProvider.getInstance().register(this);
	}

	private void centerMap() {
		// 设置地图中心点
		center = new GeoPoint((int) (latitude * 1e6), (int) (longitude * 1e6));
		mapController.setCenter(center);
		addMarkers();
	}

	/**
	 * Clears every overlay and adds back only the hospital marker, so each call also removes any
	 * category markers drawn before.
	 */
	private void addMarkers() {
		// 添加Marker点
		GeoPoint geoPoint = new GeoPoint(NumberUtils.toMicroDegrees(latitude),
				NumberUtils.toMicroDegrees(longitude));

		Drawable marker = getResources().getDrawable(R.drawable.ic_place);
		OverlayItem item = new OverlayItem(geoPoint, hospitalName, hospitalName);
		item.setMarker(marker);

		// 创建IteminOverlay
		HospitalLocationActivity.OverlayHospital itemOverlay = new HospitalLocationActivity.OverlayHospital(marker, mapView);

		// 将item 添加到 overlay中
		itemOverlay.addItem(item);


		// 清除地图其它图层
		mapView.getOverlays().clear();
		// 添加Overlay到地图
		mapView.getOverlays().add(itemOverlay);

		// 执行刷新使生效
		mapView.refresh();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		// The map view keeps its own state in the same bundle as the restored fields.
		mapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onDestroy() {
		// Unregistering before the map is destroyed keeps a late event from reaching a destroyed
		// map view.
		BusProvider.getInstance().unregister(this);
		mapView.destroy();
		super.onDestroy();
	}

	@Subscribe
	public void dataChange(HospitalPeriheryEvent event) {
		// Any event ends the load, whether it carries items or a request result.
		loading = false;
		if (event != null) {
			// A nonzero what is a request result from the fragment's onMessage: the spinner is
			// hidden, and the header's right icon is shown only when a first-page request did not
			// succeed.
			if (event.what != 0) {
				headerView.setProgressVisible(false);
				if (event.firstPage && event.what != AppHttpRequest.SUCCESS) {
					headerView.setRightSmallVisible(true);
				} else {
					headerView.setRightSmallVisible(false);
				}
				return;
			}
			// flag must be 1 to 4; for example flag 3 reads markerIcons[2], the bank icon.
			Drawable marker = getResources().getDrawable(markerIcons[event.flag - 1]);
			HospitalLocationActivity.OverlayHospital itemOverlay = new HospitalLocationActivity.OverlayHospital(marker, mapView);
			List<ListItemHospitalPeriheryModel> listItemHospitalPeriheryModels = event.items;
			if (listItemHospitalPeriheryModels != null
					&& !listItemHospitalPeriheryModels.isEmpty()) {
				int dataSize = listItemHospitalPeriheryModels.size();
				for (int i = 0; i < dataSize; i++) {
					ListItemHospitalPeriheryModel model = listItemHospitalPeriheryModels
							.get(i);
					GeoPoint geoPoint = new GeoPoint(NumberUtils.toMicroDegrees(model.latitude),
							NumberUtils.toMicroDegrees(model.longitude));
					OverlayItem item = new OverlayItem(geoPoint, model.name,
							model.address);
					item.setMarker(marker);
					itemOverlay.addItem(item);
				}
				// 添加Overlay到地图
				mapView.getOverlays().add(itemOverlay);
				// 执行刷新使生效
				mapView.refresh();
			}
		}
	}
	
	@Subscribe
	public void location(LocationEvent event) {
		// A tapped row in the sliding list arrives here: the layer is toggled and the map moves to
		// that place.
		toggleLayer();
		center = new GeoPoint((int) (event.latitude * 1e6), (int) (event.longitude * 1e6));
		mapController.setCenter(center);
	}

	private void loadNearbyPlaces(int flag) {
		if (loading) {
			Toaster.show(this, R.string.hint_loading);
		} else {
			headerView.setProgressVisible(true);
			loading = true;
			// Recentering also resets the overlays to the hospital marker alone, so markers from
			// the previous category go away before new ones load.
			centerMap();
			addMarkers();
			if (fragment == null) {
				// The first load creates the fragment around the hospital's own coordinates and
				// puts it in the container; newInstance takes longitude before latitude.
				fragment = HospitalperiheryFragment.newInstance(flag,
						locationModel.longitude, locationModel.latitude);
	            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
				
			} else {
				// Both the fragment's flag, which picks the marker icon, and the task's flag,
				// which filters the request, must change before forceRefresh. Otherwise the
				// results would be drawn with the previous category's icon.
				fragment.setFlag(flag);
				((HospitalPeriheryListTask) fragment.getRequestListener()).setFlag(flag);
				fragment.forceRefresh();
			}
		}
	}

	/**
	 * Shared click handler for all four category buttons: the pressed one is disabled so it can't
	 * be picked again until another is chosen; a press refused during a load changes no button.
	 */
	public void showNearbyPlaces(View view) {
		if (!loading) {
			bankButton.setEnabled(true);
			hotelButton.setEnabled(true);
			medicineButton.setEnabled(true);
			stationButton.setEnabled(true);
			view.setEnabled(false);
		}
		// Runs even while loading, so the press reaches loadNearbyPlaces, which only shows the
		// loading hint.
		switch (view.getId()) {
		case R.id.menu_medicine_store:
			//药店
			loadNearbyPlaces(1);
			break;
		case R.id.menu_hotel:
			//旅馆
			loadNearbyPlaces(2);
			break;
		case R.id.menu_medicine_bank:
			//银行
			loadNearbyPlaces(3);
			break;
		case R.id.menu_station:
			//公交站
			loadNearbyPlaces(4);
			break;
		default:
			break;
		}

	}
	
	public final void toggleLayer() {
		if (!slidingLayer.isOpened()) {
			slidingLayer.openLayer();
		} else {
			slidingLayer.closeLayer();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean res = false;
		// Back closes an open sliding layer instead of leaving the screen; any other key goes to
		// the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK && slidingLayer.isOpened())) {
			slidingLayer.closeLayer();
			res = true;
		}else
		res = super.onKeyDown(keyCode, event);
		return res;
	}
	
}
