/*
 * Scores are counted per disease id in a LinkedHashMap, then sorted by count, highest first; ties
 * keep the order in which they were first scored, because Collections.sort is stable. For example,
 * a chosen symptom listing diseases [5,7] plus a chosen option listing [5] gives 5 a score of 2
 * and 7 a score of 1, so 5 comes first. Diseases are looked up through a DiseaseApi set over the
 * server's live "disease" data. In fits, a missing sex accepts any sex, missing age bounds default
 * to 0 and Integer.MAX_VALUE, and an absent age parameter reads as 0.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * api.check.*: the symptom self-check over data/check.json. Body parts; the symptoms of a body
 * part for the person's sex; a symptom's questions with their options; and the possible diseases
 * (from data/disease.json) ranked by how many chosen symptoms and options point at each, leaving
 * out those that do not fit the person's sex and age.
 */
public final class CheckApi implements StubServer.Area {

	private JSONObject data;

	@Override
	public void register(final StubServer server, JSONObject data) {
		this.data = data;
		server.register("api.check.body.list", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				return StubServer.page(request, StubServer.rows(CheckApi.this.data.getJSONArray("bodies")), "list");
			}
		});
		server.register("api.check.symptom.list", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				long body = request.params.optLong("human_body_id");
				String sex = request.text("sex");
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (JSONObject symptom : symptoms()) {
					if (DiseaseApi.contains(symptom.optJSONArray("body"), body) && fits(symptom, sex, request.params.optInt("age"))) {
						rows.add(new JSONObject().put("id", symptom.getLong("id")).put("symptom", symptom.getString("symptom"))
								.put("have_question", symptom.getJSONArray("questions").length() > 0 ? "1" : "0"));
					}
				}
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.check.question.option.list", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				JSONObject symptom = symptom(request.params.optLong("id"));
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (JSONObject question : symptom == null ? rows : StubServer.rows(symptom.getJSONArray("questions"))) {
					JSONArray options = new JSONArray();
					for (JSONObject option : StubServer.rows(question.getJSONArray("options"))) {
						options.put(new JSONObject().put("id", option.getLong("id")).put("content", option.getString("content"))
								.put("seq", option.getInt("seq")));
					}
					rows.add(new JSONObject().put("id", question.getLong("id")).put("title", question.getString("title"))
							.put("seq", question.getInt("seq")).put("list1", options));
				}
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.check.possible.disease", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				JSONArray symptomIds = ids(request.text("symptom_id_list"));
				JSONArray optionIds = ids(request.text("question_option_id_list"));
				if (symptomIds.length() == 0) {
					throw new StubServer.Failure(1, "请先添加症状");
				}
				final Map<Long, Integer> scores = new LinkedHashMap<Long, Integer>();
				for (JSONObject symptom : symptoms()) {
					if (DiseaseApi.contains(symptomIds, symptom.getLong("id"))) {
						score(scores, symptom.getJSONArray("diseases"));
					}
					for (JSONObject question : StubServer.rows(symptom.getJSONArray("questions"))) {
						for (JSONObject option : StubServer.rows(question.getJSONArray("options"))) {
							if (DiseaseApi.contains(optionIds, option.getLong("id"))) {
								score(scores, option.getJSONArray("diseases"));
							}
						}
					}
				}
				DiseaseApi diseases = new DiseaseApi().over(server.data("disease"));
				List<Long> ranked = new ArrayList<Long>(scores.keySet());
				Collections.sort(ranked, new Comparator<Long>() {
					@Override
					public int compare(Long a, Long b) {
						return scores.get(b) - scores.get(a);
					}
				});
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (Long id : ranked) {
					JSONObject disease = diseases.find(id);
					if (disease != null && fits(disease, request.text("sex"), request.params.optInt("age"))) {
						rows.add(diseases.row(disease));
					}
				}
				return StubServer.page(request, rows, "list");
			}
		});
	}

	private List<JSONObject> symptoms() throws Exception {
		return StubServer.rows(data.getJSONArray("symptoms"));
	}

	private JSONObject symptom(long id) throws Exception {
		for (JSONObject symptom : symptoms()) {
			if (symptom.getLong("id") == id) {
				return symptom;
			}
		}
		return null;
	}

	/** Whether a symptom or disease applies to a person: its "sex" if it has one, its age bounds. */
	private static boolean fits(JSONObject item, String sex, int age) {
		return (!item.has("sex") || item.optString("sex").equals(sex))
				&& age >= item.optInt("age_min", 0) && age <= item.optInt("age_max", Integer.MAX_VALUE);
	}

	private static void score(Map<Long, Integer> scores, JSONArray diseaseIds) {
		for (int i = 0; i < diseaseIds.length(); i++) {
			Long id = Long.valueOf(diseaseIds.optLong(i));
			Integer score = scores.get(id);
			scores.put(id, score == null ? 1 : score + 1);
		}
	}

	private static JSONArray ids(String text) throws StubServer.Failure {
		try {
			return new JSONArray(text.isEmpty() ? "[]" : text);
		} catch (Exception e) {
			throw new StubServer.Failure(2, "参数格式错误");
		}
	}
}
