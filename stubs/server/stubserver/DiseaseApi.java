/*
 * Each list handler filters "diseases" and turns the matches into rows. A row's class_path comes
 * from following depart to its fid parent in "departs": it gives "Parent/Child", only the child's
 * name when the parent is missing, or "" when the disease's depart is unknown. First-level classes
 * are those with fid 0. The letter list sorts by "key", then by name. over() replaces this
 * instance's data, so CheckApi can reuse find and row. contains treats a null array as empty.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * api.disease.*: the department classes (first level, second level by class_fid), the diseases
 * of a body part or a department class, the A–Z list, search by name and a disease's detail,
 * over data/disease.json. Body part ids are the symptom check's (api.check.body.list).
 */
public final class DiseaseApi implements StubServer.Area {

	private static final String[] DETAIL_FIELDS = { "name", "summary", "cause", "symptom", "check", "treatment", "prevention" };

	private JSONObject data;

	@Override
	public void register(StubServer server, JSONObject data) {
		this.data = data;
		server.register("api.disease.list.first", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				return StubServer.page(request, departs(0), "list");
			}
		});
		server.register("api.disease.list.second", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				return StubServer.page(request, departs(request.params.optLong("class_fid")), "list");
			}
		});
		server.register("api.disease.list.body", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				long body = request.params.optLong("class_id");
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (JSONObject disease : diseases()) {
					if (contains(disease.optJSONArray("body"), body)) {
						rows.add(row(disease));
					}
				}
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.disease.list.depart", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				long depart = request.params.optLong("class_id");
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (JSONObject disease : diseases()) {
					if (disease.optLong("depart") == depart) {
						rows.add(row(disease));
					}
				}
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.disease.list.letter", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (JSONObject disease : diseases()) {
					rows.add(row(disease).put("key", disease.getString("key")));
				}
				Collections.sort(rows, new Comparator<JSONObject>() {
					@Override
					public int compare(JSONObject a, JSONObject b) {
						int byKey = a.optString("key").compareTo(b.optString("key"));
						return byKey != 0 ? byKey : a.optString("name").compareTo(b.optString("name"));
					}
				});
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.disease.search", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				String keyword = request.text("keyword");
				if (keyword.isEmpty()) {
					throw new StubServer.Failure(1, "请输入疾病名称");
				}
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (JSONObject disease : diseases()) {
					if (disease.getString("name").contains(keyword)) {
						rows.add(row(disease));
					}
				}
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.disease.detail", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				JSONObject disease = find(request.params.optLong("id"));
				if (disease == null) {
					throw new StubServer.Failure(2, "没有找到该疾病");
				}
				JSONObject detail = new JSONObject().put("class_path", classPath(disease));
				for (String field : DETAIL_FIELDS) {
					detail.put(field, disease.optString(field));
				}
				return new JSONObject().put("disease", detail);
			}
		});
	}

	/** This area's queries over the given data, for the other areas. */
	DiseaseApi over(JSONObject data) {
		this.data = data;
		return this;
	}

	List<JSONObject> diseases() throws Exception {
		return StubServer.rows(data.getJSONArray("diseases"));
	}

	JSONObject find(long id) throws Exception {
		for (JSONObject disease : diseases()) {
			if (disease.getLong("id") == id) {
				return disease;
			}
		}
		return null;
	}

	/** A disease as a list row: id, name, its department path and whether it is urgent. */
	JSONObject row(JSONObject disease) throws Exception {
		return new JSONObject().put("id", disease.getLong("id")).put("name", disease.getString("name"))
				.put("class_path", classPath(disease)).put("is_hurry", disease.optString("is_hurry", "0"));
	}

	private String classPath(JSONObject disease) throws Exception {
		JSONObject second = depart(disease.optLong("depart"));
		if (second == null) {
			return "";
		}
		JSONObject first = depart(second.optLong("fid"));
		return (first == null ? "" : first.getString("name") + "/") + second.getString("name");
	}

	private JSONObject depart(long id) throws Exception {
		for (JSONObject depart : StubServer.rows(data.getJSONArray("departs"))) {
			if (depart.getLong("id") == id) {
				return depart;
			}
		}
		return null;
	}

	private List<JSONObject> departs(long fid) throws Exception {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject depart : StubServer.rows(data.getJSONArray("departs"))) {
			if (depart.getLong("fid") == fid) {
				rows.add(new JSONObject().put("id", depart.getLong("id")).put("name", depart.getString("name")));
			}
		}
		return rows;
	}

	static boolean contains(JSONArray ids, long id) {
		for (int i = 0; ids != null && i < ids.length(); i++) {
			if (ids.optLong(i) == id) {
				return true;
			}
		}
		return false;
	}
}
