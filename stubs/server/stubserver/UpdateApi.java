package stubserver;

import org.json.JSONObject;

/**
 * The update check (api_name from the app's properties) over data/update.json: a client older
 * than "edition" is offered the file, forced ("1") below "forced_below", optional ("0") otherwise;
 * a current client gets "2" (no update).
 */
public final class UpdateApi implements StubServer.Area {

	@Override
	public void register(StubServer server, final JSONObject data) {
		server.register("api.app.version", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				String client = request.text("client_version");
				String edition = data.getString("edition");
				String status = compare(client, edition) >= 0 ? "2" : compare(client, data.optString("forced_below")) < 0 ? "1" : "0";
				return new JSONObject().put("edition", edition).put("is_update", status)
						.put("content", data.optString("content"))
						.put("link", request.baseUrl + "/files/" + data.getString("file"));
			}
		});
	}

	static int compare(String a, String b) {
		String[] x = a.split("\\.");
		String[] y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int d = number(x, i) - number(y, i);
			if (d != 0) {
				return d;
			}
		}
		return 0;
	}

	private static int number(String[] parts, int i) {
		return i < parts.length && parts[i].matches("\\d+") ? Integer.parseInt(parts[i]) : 0;
	}
}
