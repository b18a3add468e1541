/*
 * The hospital id is read once, at registration. The faculty list and the name search return
 * nothing unless the request's hospital_id equals it, while the faculty doctors and the detail
 * ignore it. Photo becomes an absolute URL built from the request's Host header, or "" when the
 * doctor has none.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The hospital's faculties and doctors over data/doctor.json: faculties of the hospital, doctors of
 * one faculty, doctors whose name holds a keyword, and one doctor's details. Photos are files
 * served under /files/.
 */
public final class DoctorApi implements StubServer.Area {

	private static final String[] ROW_FIELDS = { "id", "name", "position", "especial_skill" };

	@Override
	public void register(StubServer server, final JSONObject data) {
		final long hospitalId = data.optLong("hospital_id");
		final JSONArray doctors = data.optJSONArray("doctors");
		server.register("api.hospital.faculty.list", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				List<JSONObject> rows = new ArrayList<JSONObject>();
				if (request.params.optLong("hospital_id") == hospitalId) {
					rows = StubServer.rows(data.getJSONArray("faculties"));
				}
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.doctor.list.faculty.common", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (JSONObject doctor : StubServer.rows(doctors)) {
					if (doctor.getLong("faculty_id") == request.params.optLong("faculty_id")) {
						rows.add(row(request, doctor));
					}
				}
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.doctor.list.name", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (JSONObject doctor : StubServer.rows(doctors)) {
					if (request.params.optLong("hospital_id") == hospitalId
							&& doctor.getString("name").contains(request.text("keyword"))) {
						rows.add(row(request, doctor));
					}
				}
				return StubServer.page(request, rows, "list");
			}
		});
		server.register("api.doctor.detail", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				for (JSONObject doctor : StubServer.rows(doctors)) {
					if (doctor.getLong("id") == request.params.optLong("id")) {
						JSONObject detail = row(request, doctor);
						for (String key : new String[] { "sex", "place", "timeStr", "register_fee" }) {
							detail.put(key, doctor.optString(key));
						}
						return new JSONObject().put("doctor", detail);
					}
				}
				throw new StubServer.Failure(404, "没有该医生");
			}
		});
	}

	private static JSONObject row(StubServer.Request request, JSONObject doctor) throws Exception {
		JSONObject row = new JSONObject();
		for (String key : ROW_FIELDS) {
			row.put(key, doctor.get(key));
		}
		String photo = doctor.optString("photo");
		return row.put("photo", photo.isEmpty() ? "" : request.baseUrl + "/files/" + photo);
	}
}
