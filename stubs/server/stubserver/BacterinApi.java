package stubserver;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * api.bacterin.*: the child vaccination schedule over data/bacterin.json. Each vaccine lists the
 * ages in months of its doses. search.list takes the birth year/month/day and a scope in months
 * (216 for the whole schedule, 3 for what is due now): the doses whose age lies within scope
 * months of the child's age today, each with its date; name.list finds vaccines by name or
 * abbreviation; detail gives one vaccine.
 */
public final class BacterinApi implements StubServer.Area {

	private static final String[] DETAIL_FIELDS = { "name", "bacterin_alphabet", "prophylaxis_disease",
			"inoculation_position", "inoculation_way", "inoculation_count", "inoculation_dosage_count", "memo" };

	private JSONArray bacterins;

	@Override
	public void register(StubServer server, JSONObject data) {
		bacterins = data.optJSONArray("bacterins");
		server.register("api.bacterin.search.list", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				LocalDate birth;
				try {
					birth = LocalDate.of((int) request.params.optLong("year"), (int) request.params.optLong("month"),
							(int) request.params.optLong("day"));
				} catch (RuntimeException e) {
					throw new StubServer.Failure(2, "出生日期不正确");
				}
				long age = ChronoUnit.MONTHS.between(birth, LocalDate.now());
				long scope = request.params.optLong("scope");
				List<JSONObject> rows = new ArrayList<JSONObject>();
				final List<Integer> ages = new ArrayList<Integer>();
				for (int i = 0; i < bacterins.length(); i++) {
					JSONObject bacterin = bacterins.getJSONObject(i);
					JSONArray months = bacterin.getJSONArray("months");
					for (int dose = 0; dose < months.length(); dose++) {
						int month = months.getInt(dose);
						if (Math.abs(month - age) <= scope) {
							String name = bacterin.getString("name") + (months.length() > 1 ? "（第" + (dose + 1) + "剂）" : "");
							rows.add(new JSONObject().put("id", bacterin.getLong("id")).put("name", name)
									.put("date", birth.plusMonths(month).toString()).put("age", month));
						}
					}
				}
				Collections.sort(rows, new Comparator<JSONObject>() {
					@Override
					public int compare(JSONObject a, JSONObject b) {
						return a.optInt("age") - b.optInt("age");
					}
				});
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.bacterin.name.list", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				String keyword = request.text("keyword").toLowerCase();
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (int i = 0; i < bacterins.length(); i++) {
					JSONObject bacterin = bacterins.getJSONObject(i);
					if (bacterin.getString("name").toLowerCase().contains(keyword)
							|| bacterin.getString("bacterin_alphabet").toLowerCase().contains(keyword)) {
						rows.add(new JSONObject().put("id", bacterin.getLong("id")).put("name", bacterin.getString("name")));
					}
				}
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.bacterin.detail", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				long id = request.params.optLong("id");
				for (int i = 0; i < bacterins.length(); i++) {
					JSONObject bacterin = bacterins.getJSONObject(i);
					if (bacterin.getLong("id") == id) {
						JSONObject detail = new JSONObject();
						for (String field : DETAIL_FIELDS) {
							detail.put(field, bacterin.optString(field));
						}
						return new JSONObject().put("bacterin", detail);
					}
				}
				throw new StubServer.Failure(3, "没有找到该疫苗");
			}
		});
	}
}
