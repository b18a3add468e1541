package stubserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The call-number queues over data/queue.json: each service group of a label type (the app's tab
 * index: 0 门诊, 1 检验, 2 放射, 3 药房) with the number it calls now.
 */
public final class QueueApi implements StubServer.Area {

	@Override
	public void register(StubServer server, final JSONObject data) {
		server.register("api.cz.query.no", request -> {
			String type = request.text("label_type");
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject queue : StubServer.rows(data.getJSONArray("queues"))) {
				if (type.equals(queue.optString("label_type"))) {
					rows.add(new JSONObject().put("srvgroup_name", queue.optString("srvgroup_name"))
							.put("queue_no", queue.optString("queue_no")));
				}
			}
			return StubServer.page(request, rows, "list");
		});
	}
}
