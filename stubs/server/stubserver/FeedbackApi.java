/*
 * Both trimmed fields are required; each message is appended to the live data and printed.
 */
package stubserver;

import org.json.JSONObject;

/**
 * api.user.feedback: keeps each message with its contact in data/feedback.json's "feedback" list.
 */
public final class FeedbackApi implements StubServer.Area {

	@Override
	public void register(final StubServer server, final JSONObject data) {
		server.register("api.user.feedback", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				String content = request.text("content");
				String contact = request.text("contact_way");
				if (content.isEmpty() || contact.isEmpty()) {
					throw new StubServer.Failure(7, "请填写反馈内容和联系方式");
				}
				data.getJSONArray("feedback").put(new JSONObject().put("content", content).put("contact_way", contact));
				server.notice("feedback from " + contact + ": " + content);
				return new JSONObject();
			}
		});
	}
}
