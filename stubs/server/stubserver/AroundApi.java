package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

/**
 * api.hospital.around over data/around.json: the places of one kind ("flag" 1 pharmacy, 2 hotel,
 * 3 bank, 4 bus stop) within "radius" metres of the position sent, nearest first, each with its
 * distance in metres.
 */
public final class AroundApi implements StubServer.Area {

	private static final double EARTH_RADIUS = 6371000;

	@Override
	public void register(StubServer server, final JSONObject data) {
		server.register("api.hospital.around", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				int flag = request.params.optInt("flag");
				if (flag < 1 || flag > 4) {
					throw new StubServer.Failure(400, "未知的周边类型");
				}
				double latitude = request.params.optDouble("latitude");
				double longitude = request.params.optDouble("longitude");
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (JSONObject place : StubServer.rows(data.getJSONArray("places"))) {
					int distance = (int) Math.round(distance(latitude, longitude,
							place.getDouble("latitude"), place.getDouble("longitude")));
					if (place.getInt("flag") == flag && distance <= data.getInt("radius")) {
						rows.add(new JSONObject(place.toString()).put("distance", distance));
					}
				}
				Collections.sort(rows, new Comparator<JSONObject>() {
					@Override
					public int compare(JSONObject a, JSONObject b) {
						return a.optInt("distance") - b.optInt("distance");
					}
				});
				return StubServer.page(request, rows, "hospitalList");
			}
		});
	}

	/** Great-circle distance in metres (haversine). */
	static double distance(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a));
	}
}
