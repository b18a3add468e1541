/*
 * Classes form a tree through relation_id. The second list first checks that the class exists
 * under the given parent. It then answers the class's subclasses with flag 1, or, when there are
 * none, its drugs with flag 2. Search matches the lowercased name or detail name, and the detail
 * copies only DETAIL_FIELDS.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * api.drug.*: the drug classes (each class's relation_id is its parent class, 0 at the top),
 * the common-drug groups, search by name and a drug's detail, over data/drug.json.
 */
public final class DrugApi implements StubServer.Area {

	private static final String[] DETAIL_FIELDS = { "name", "medicine_detail_name", "component", "dosage",
			"indication", "contraindications", "precautions", "adverse_reactions" };

	private JSONObject data;

	@Override
	public void register(StubServer server, JSONObject data) {
		this.data = data;
		server.register("api.drug.first.list", request -> StubServer.page(request, children(0), "list"));
		server.register("api.drug.second.list", request -> {
			long classId = request.params.optLong("class_id");
			long relationId = request.params.optLong("relation_id");
			JSONObject parent = find("classes", classId);
			if (parent == null || parent.getLong("relation_id") != relationId) {
				throw new StubServer.Failure(404, "药品分类不存在");
			}
			List<JSONObject> rows = children(classId);
			if (!rows.isEmpty()) {
				return StubServer.page(request, rows, "list").put("flag", 1);
			}
			for (JSONObject drug : rows("drugs")) {
				if (drug.getLong("class_id") == classId) {
					rows.add(row(drug, classId));
				}
			}
			return StubServer.page(request, rows, "list").put("flag", 2);
		});
		server.register("api.drug.common.list", request -> {
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject group : rows("common")) {
				rows.add(row(group, 0));
			}
			return StubServer.page(request, rows, "list");
		});
		server.register("api.drug.common.second.list", request -> {
			long classId = request.params.optLong("class_id");
			JSONObject group = find("common", classId);
			if (group == null) {
				throw new StubServer.Failure(404, "药品分类不存在");
			}
			List<JSONObject> rows = new ArrayList<JSONObject>();
			JSONArray ids = group.getJSONArray("drugs");
			for (int i = 0; i < ids.length(); i++) {
				rows.add(row(find("drugs", ids.getLong(i)), classId));
			}
			return StubServer.page(request, rows, "list");
		});
		server.register("api.drug.search", request -> {
			String keyword = request.text("keyword").toLowerCase();
			List<JSONObject> rows = new ArrayList<JSONObject>();
			for (JSONObject drug : rows("drugs")) {
				if (drug.getString("name").toLowerCase().contains(keyword)
						|| drug.getString("medicine_detail_name").toLowerCase().contains(keyword)) {
					rows.add(row(drug, drug.getLong("class_id")));
				}
			}
			return StubServer.page(request, rows, "list");
		});
		server.register("api.drug.detail", request -> {
			JSONObject drug = find("drugs", request.params.optLong("id"));
			if (drug == null) {
				throw new StubServer.Failure(404, "药品不存在");
			}
			return new JSONObject().put("drug", new JSONObject(drug, DETAIL_FIELDS));
		});
	}

	private List<JSONObject> rows(String key) throws JSONException {
		return StubServer.rows(data.getJSONArray(key));
	}

	private List<JSONObject> children(long parent) throws JSONException {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject c : rows("classes")) {
			if (c.getLong("relation_id") == parent) {
				rows.add(row(c, parent));
			}
		}
		return rows;
	}

	private JSONObject find(String key, long id) throws JSONException {
		for (JSONObject item : rows(key)) {
			if (item.getLong("id") == id) {
				return item;
			}
		}
		return null;
	}

	private static JSONObject row(JSONObject item, long relationId) throws JSONException {
		return new JSONObject().put("id", item.getLong("id")).put("relation_id", relationId).put("name", item.getString("name"));
	}
}
