/*
 * Stand-in for the Baidu map SDK's MapController (the SDK is not served): keeps the centre and
 * zoom level set on the map.
 */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {

	GeoPoint center;
	float zoom;

	public void enableClick(boolean enabled) {
	}

	public void setCenter(GeoPoint center) {
		this.center = center;
	}

	public void setZoom(float zoom) {
		this.zoom = zoom;
	}
}
