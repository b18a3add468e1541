/*
 * Returns the whole matching hospital object, or failure code 6.
 */
package stubserver;

import org.json.JSONObject;

/**
 * api.hospital.detail over data/hospital.json: the hospital whose "id" is asked for.
 */
public final class HospitalApi implements StubServer.Area {

	@Override
	public void register(StubServer server, final JSONObject data) {
		server.register("api.hospital.detail", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				long id = request.params.optLong("id");
				for (JSONObject hospital : StubServer.rows(data.getJSONArray("hospitals"))) {
					if (hospital.getLong("id") == id) {
						return new JSONObject().put("hospital", hospital);
					}
				}
				throw new StubServer.Failure(6, "没有该医院的信息");
			}
		});
	}
}
