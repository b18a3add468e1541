package stubserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * api.assay.*: the lab-test classes (first level, second level by parent), the tests of a class,
 * search by name and a test's detail, over data/assay.json.
 */
public final class AssayApi implements StubServer.Area {

	private JSONObject data;

	@Override
	public void register(StubServer server, JSONObject data) {
		this.data = data;
		server.register("api.assay.first.list", request -> StubServer.page(request, select("classes", "parent_id", 0), "list"));
		server.register("api.assay.second.list",
				request -> StubServer.page(request, select("classes", "parent_id", request.params.optLong("class_id")), "list"));
		server.register("api.assay.third.list",
				request -> StubServer.page(request, select("tests", "class_id", request.params.optLong("class_id")), "list"));
		server.register("api.assay.search", request -> {
			String keyword = request.text("keyword").toLowerCase();
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject test : StubServer.rows(data.getJSONArray("tests"))) {
				if (test.getString("name").toLowerCase().contains(keyword)) {
					rows.add(new JSONObject().put("id", test.getLong("id")).put("name", test.getString("name")));
				}
			}
			return StubServer.page(request, rows, "list");
		});
		server.register("api.assay.detail", request -> {
			long id = request.params.optLong("id");
			for (JSONObject test : StubServer.rows(data.getJSONArray("tests"))) {
				if (test.getLong("id") == id) {
					return new JSONObject().put("assay", test);
				}
			}
			throw new StubServer.Failure(404, "化验项目不存在");
		});
	}

	private List<JSONObject> select(String array, String key, long value) throws JSONException {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject item : StubServer.rows(data.getJSONArray(array))) {
			if (item.getLong(key) == value) {
				rows.add(new JSONObject().put("id", item.getLong("id")).put("name", item.getString("name")));
			}
		}
		return rows;
	}
}
