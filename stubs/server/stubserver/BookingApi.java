package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * api.szyy.appointment.* and api.szyy.record.*: clinic dates, departments, doctors, time slots,
 * booking and the user's records over data/booking.json. Clinic days count from today; each
 * clinic (a doctor's, or a department's ordinary one) has one slot per entry of "times", numbered
 * from 1 and taken while a booked record holds it. A booking names only the slot number, so each
 * user's last choice (the date of the department list, the clinic of the schedule) tells which.
 * A schedule keeps to the chosen date; only with none (the ordinary department list) does it take
 * the clinic's first day with a free slot. A booking needs the last code texted to its phone
 * (AccountApi's "codes").
 */
public final class BookingApi implements StubServer.Area {

	private static final String BOOKED = "已预约";
	private static final String CANCELLED = "已取消";
	private static final String ORDINARY = "普通";

	private JSONObject data;
	private final Map<String, String> chosenDate = new HashMap<String, String>();
	private final Map<String, JSONObject> chosenClinic = new HashMap<String, JSONObject>();
	private final Random random = new Random();

	@Override
	public void register(StubServer server, JSONObject data) {
		this.data = data;
		server.register("api.szyy.appointment.date.list", request -> {
			TreeSet<String> dates = new TreeSet<String>();
			for (JSONObject dept : rows("departments")) {
				dates.addAll(dates(dept.optJSONArray("ordinary_days")));
			}
			for (JSONObject doctor : rows("doctors")) {
				dates.addAll(dates(doctor.optJSONArray("days")));
			}
			List<JSONObject> list = new ArrayList<JSONObject>();
			for (String date : dates) {
				list.add(new JSONObject().put("clinic_date", date));
			}
			return StubServer.page(request, list, "list");
		});
		server.register("api.szyy.appointment.dept.list", request -> {
			String date = request.text("clinic_date");
			chosenDate.put(request.user(), date);
			List<JSONObject> list = new ArrayList<JSONObject>();
			for (JSONObject dept : rows("departments")) {
				boolean open = dates(dept.optJSONArray("ordinary_days")).contains(date);
				for (JSONObject doctor : rows("doctors")) {
					open |= doctor.getString("dept_code").equals(dept.getString("dept_code"))
							&& dates(doctor.optJSONArray("days")).contains(date);
				}
				if (open) {
					list.add(dept(dept));
				}
			}
			return StubServer.page(request, list, "list");
		});
		server.register("api.jx.appointment.dept.list.pt", request -> {
			chosenDate.remove(request.user());
			List<JSONObject> list = new ArrayList<JSONObject>();
			for (JSONObject dept : rows("departments")) {
				if (!dates(dept.optJSONArray("ordinary_days")).isEmpty()) {
					list.add(dept(dept));
				}
			}
			return StubServer.page(request, list, "list");
		});
		server.register("api.szyy.appointment.doctor.list", request -> {
			String date = chosenDate.get(request.user());
			List<JSONObject> list = new ArrayList<JSONObject>();
			for (JSONObject doctor : rows("doctors")) {
				if (doctor.getString("dept_code").equals(request.text("dept_code"))
						&& (date == null || dates(doctor.optJSONArray("days")).contains(date))) {
					list.add(new JSONObject().put("doctor_code", doctor.getString("doctor_code"))
							.put("doctor_name", doctor.getString("doctor_name"))
							.put("doctor_position", doctor.optString("doctor_position")));
				}
			}
			return StubServer.page(request, list, "list");
		});
		server.register("api.szyy.appointment.schedule", request -> {
			String user = request.user();
			JSONObject clinic = clinic(request.text("dept_code"), request.text("doctor_code"));
			List<String> dates = dates(clinic.optJSONArray("days"));
			String chosen = chosenDate.get(user);
			if (chosen != null) {
				dates.retainAll(Collections.singleton(chosen));
			}
			JSONArray times = data.getJSONArray("times");
			for (String date : dates) {
				clinic.put("clinic_date", date);
				List<JSONObject> list = new ArrayList<JSONObject>();
				for (int i = 0; i < times.length(); i++) {
					if (holder(clinic, String.valueOf(i + 1)) == null) {
						list.add(new JSONObject().put("no", String.valueOf(i + 1)).put("clinic_time", times.getString(i)));
					}
				}
				if (!list.isEmpty()) {
					chosenClinic.put(user, clinic);
					return StubServer.page(request, list, "list");
				}
			}
			throw new StubServer.Failure(21, "该门诊已无可预约的号");
		});
		server.register("api.szyy.appointment", request -> {
			String user = request.user();
			AccountApi.checkCode(server.data("account"), request);
			JSONObject clinic = chosenClinic.get(user);
			if (clinic == null) {
				throw new StubServer.Failure(22, "请先选择就诊时间");
			}
			String no = request.text("no");
			JSONArray times = data.getJSONArray("times");
			int index = no.matches("\\d+") ? Integer.parseInt(no) - 1 : -1;
			if (index < 0 || index >= times.length()) {
				throw new StubServer.Failure(23, "没有这个号");
			}
			if (holder(clinic, no) != null) {
				throw new StubServer.Failure(24, "该号已被预约，请重新选择");
			}
			JSONArray records = data.getJSONArray("records");
			String password = String.format("%06d", random.nextInt(1000000));
			records.put(new JSONObject().put("id", String.valueOf(1001 + records.length())).put("user", user)
					.put("clinic_date", clinic.getString("clinic_date")).put("dept_code", clinic.getString("dept_code"))
					.put("dept_name", clinic.getString("dept_name")).put("doctor_code", clinic.getString("doctor_code"))
					.put("doctor_name", clinic.getString("doctor_name")).put("no", no).put("time_desc", times.getString(index))
					.put("password_no", password).put("name", request.text("name")).put("identity_id", request.text("id_card"))
					.put("phone_number", request.text("phone")).put("sex", request.text("sex"))
					.put("treate_card", request.text("treate_card")).put("appt_flag", BOOKED));
			return new JSONObject().put("no", no).put("no_password", password);
		});
		server.register("api.szyy.record.list", request -> {
			String user = request.user();
			List<JSONObject> list = new ArrayList<JSONObject>();
			for (JSONObject record : rows("records")) {
				if (record.getString("user").equals(user)) {
					list.add(0, new JSONObject().put("id", record.getString("id")).put("name", record.getString("name"))
							.put("clinic_date", record.getString("clinic_date")).put("time_desc", record.getString("time_desc"))
							.put("appt_flag", record.getString("appt_flag")));
				}
			}
			return StubServer.page(request, list, "list");
		});
		server.register("api.szyy.record.details", request -> {
			JSONObject record = record(request);
			JSONObject obj = new JSONObject(record.toString());
			obj.remove("user");
			obj.put("isablcancel", BOOKED.equals(record.getString("appt_flag")) ? "0" : "1");
			return new JSONObject().put("obj", obj);
		});
		server.register("api.szyy.record.cancel", request -> {
			JSONObject record = record(request);
			if (!BOOKED.equals(record.getString("appt_flag"))) {
				throw new StubServer.Failure(26, "该预约已取消");
			}
			record.put("appt_flag", CANCELLED);
			return new JSONObject();
		});
	}

	private List<JSONObject> rows(String key) throws Exception {
		return StubServer.rows(data.getJSONArray(key));
	}

	private static JSONObject dept(JSONObject dept) throws Exception {
		return new JSONObject().put("dept_code", dept.getString("dept_code")).put("dept_name", dept.getString("dept_name"));
	}

	private static List<String> dates(JSONArray days) {
		List<String> dates = new ArrayList<String>();
		for (int i = 0; days != null && i < days.length(); i++) {
			dates.add(LocalDate.now().plusDays(days.optLong(i)).toString());
		}
		return dates;
	}

	/** A doctor's clinic, or the department's ordinary one when no doctor is named. */
	private JSONObject clinic(String deptCode, String doctorCode) throws Exception {
		for (JSONObject dept : rows("departments")) {
			if (dept.getString("dept_code").equals(deptCode)) {
				JSONObject clinic = dept(dept).put("doctor_code", "").put("doctor_name", ORDINARY)
						.put("days", dept.optJSONArray("ordinary_days"));
				for (JSONObject doctor : rows("doctors")) {
					if (!doctorCode.isEmpty() && doctor.getString("doctor_code").equals(doctorCode)
							&& doctor.getString("dept_code").equals(deptCode)) {
						return clinic.put("doctor_code", doctorCode).put("doctor_name", doctor.getString("doctor_name"))
								.put("days", doctor.optJSONArray("days"));
					}
				}
				if (doctorCode.isEmpty()) {
					return clinic;
				}
			}
		}
		throw new StubServer.Failure(20, "没有这个门诊");
	}

	/** The booked record that holds a slot of the clinic, or null when it is free. */
	private JSONObject holder(JSONObject clinic, String no) throws Exception {
		for (JSONObject record : rows("records")) {
			if (BOOKED.equals(record.getString("appt_flag")) && record.getString("no").equals(no)
					&& record.getString("clinic_date").equals(clinic.getString("clinic_date"))
					&& record.getString("dept_code").equals(clinic.getString("dept_code"))
					&& record.getString("doctor_code").equals(clinic.getString("doctor_code"))) {
				return record;
			}
		}
		return null;
	}

	private JSONObject record(StubServer.Request request) throws Exception {
		String user = request.user();
		for (JSONObject record : rows("records")) {
			if (record.getString("id").equals(request.text("id")) && record.getString("user").equals(user)) {
				return record;
			}
		}
		throw new StubServer.Failure(25, "没有这条预约记录");
	}
}
