package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * api.floor.list over data/floor.json: the floors of one building (the "id" of the floor-guide
 * tap area), each with its faculties in "obj_arr".
 */
public final class FloorApi implements StubServer.Area {

	@Override
	public void register(StubServer server, final JSONObject data) {
		server.register("api.floor.list", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				JSONArray floors = data.getJSONObject("buildings").optJSONArray(request.text("id"));
				if (floors == null) {
					throw new StubServer.Failure(404, "没有该楼宇");
				}
				return StubServer.page(request, StubServer.rows(floors), "list");
			}
		});
	}
}
