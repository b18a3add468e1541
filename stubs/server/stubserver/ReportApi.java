/*
 * A list needs both the name and the card (card_no for inspect, patient_id for examine). Details
 * fail with 404 when the number is blank or unknown. flag() compares only plain digits and dots:
 * 7.2 against "3.5-5.5" gives "h", and any other form, such as a negative bound, gives "".
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Examination (JC, "inspect") and lab-test (JY, "examine") reports over data/report.json: lists by
 * card number and patient name (both must match), details by report number. A lab result above or
 * below its "low-high" reference is flagged "h" or "l".
 */
public final class ReportApi implements StubServer.Area {

	private static final String[] JC_ROW = {"test_no", "inspect_class", "inspect_sub_class", "requested_date_time"};
	private static final String[] JY_ROW = {"exma_no", "specimen", "notes_for_spcm", "requested_date_time"};

	@Override
	public void register(StubServer server, final JSONObject data) {
		server.register("api.jx.inspect.list", request -> StubServer.page(request,
				list(data.getJSONArray("inspect"), "card_no", request.text("card_no"), request.text("patient_name"), JC_ROW), "list"));
		server.register("api.jx.examine.list", request -> StubServer.page(request,
				list(data.getJSONArray("examine"), "patient_id", request.text("patient_id"), request.text("patient_name"), JY_ROW), "list"));
		server.register("api.jx.inspect.details", request -> {
			JSONObject report = find(data.getJSONArray("inspect"), "test_no", request.text("test_no"));
			return new JSONObject().put("obj", copy(report, "impression", "description", "is_masculine", "state"));
		});
		server.register("api.jx.examine.details", request -> {
			JSONArray items = find(data.getJSONArray("examine"), "exma_no", request.text("exma_no")).getJSONArray("items");
			JSONArray list = new JSONArray();
			for (JSONObject item : StubServer.rows(items)) {
				list.put(copy(item, "report_item_name", "quantitative_result", "units", "reference")
						.put("qualitative_result", flag(item.optString("quantitative_result"), item.optString("reference"))));
			}
			return new JSONObject().put("list", list);
		});
	}

	private static List<JSONObject> list(JSONArray reports, String cardKey, String card, String name, String[] keys) throws Exception {
		if (card.isEmpty() || name.isEmpty()) {
			throw new StubServer.Failure(400, "请输入就诊卡号和姓名");
		}
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (JSONObject report : StubServer.rows(reports)) {
			if (card.equals(report.optString(cardKey)) && name.equals(report.optString("patient_name"))) {
				rows.add(copy(report, keys));
			}
		}
		return rows;
	}

	private static JSONObject find(JSONArray reports, String key, String number) throws Exception {
		for (JSONObject report : StubServer.rows(reports)) {
			if (!number.isEmpty() && number.equals(report.optString(key))) {
				return report;
			}
		}
		throw new StubServer.Failure(404, "报告不存在");
	}

	private static JSONObject copy(JSONObject from, String... keys) throws Exception {
		JSONObject to = new JSONObject();
		for (String key : keys) {
			to.put(key, from.optString(key));
		}
		return to;
	}

	static String flag(String result, String reference) {
		String[] range = reference.split("-");
		if (range.length != 2 || !result.matches("[0-9.]+") || !range[0].matches("[0-9.]+") || !range[1].matches("[0-9.]+")) {
			return "";
		}
		double value = Double.parseDouble(result);
		return value > Double.parseDouble(range[1]) ? "h" : value < Double.parseDouble(range[0]) ? "l" : "";
	}
}
