/*
 * The list gives each topic's id and name; detail returns the whole topic.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * api.firstaid.*: the first-aid topics and a topic's text, over data/firstaid.json.
 */
public final class FirstaidApi implements StubServer.Area {

	@Override
	public void register(StubServer server, JSONObject data) {
		server.register("api.firstaid.list", request -> {
			JSONArray list = new JSONArray();
			for (JSONObject topic : StubServer.rows(data.getJSONArray("topics"))) {
				list.put(new JSONObject().put("id", topic.getLong("id")).put("name", topic.getString("name")));
			}
			return new JSONObject().put("list", list);
		});
		server.register("api.firstaid.detail", request -> {
			long id = request.params.optLong("id");
			for (JSONObject topic : StubServer.rows(data.getJSONArray("topics"))) {
				if (topic.getLong("id") == id) {
					return new JSONObject().put("firstaid", topic);
				}
			}
			throw new StubServer.Failure(404, "急救知识不存在");
		});
	}
}
