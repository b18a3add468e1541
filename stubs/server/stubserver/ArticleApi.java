package stubserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * api.article.*: the articles of a class (paged, newest first as stored), one article's detail
 * and a weekly issue with its related articles, over data/article.json. A list row sends the
 * summary as "content", a detail the HTML body; pictures are files of data/files.
 */
public final class ArticleApi implements StubServer.Area {

	private JSONObject data;

	@Override
	public void register(StubServer server, JSONObject data) {
		this.data = data;
		StubServer.Handler list = new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				int classId = request.params.optInt("class_id");
				List<JSONObject> rows = new ArrayList<JSONObject>();
				for (JSONObject article : StubServer.rows(articles())) {
					if (article.optInt("class_id") == classId) {
						rows.add(row(request, article));
					}
				}
				return StubServer.page(request, rows, "list");
			}
		};
		server.register("api.article.list", list);
		server.register("api.article.else.list", list);
		server.register("api.article.new.detail", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				return new JSONObject().put("article", detail(request, find(request)));
			}
		});
		server.register("api.article.detail", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				return new JSONObject().put("news", detail(request, find(request)));
			}
		});
		server.register("api.article.detail.list", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				JSONObject issue = find(request);
				JSONArray related = new JSONArray();
				JSONArray ids = issue.optJSONArray("related");
				for (int i = 0; ids != null && i < ids.length(); i++) {
					JSONObject article = find(ids.getLong(i));
					if (article != null) {
						related.put(row(request, article));
					}
				}
				return new JSONObject().put("news", detail(request, issue)).put("list", related);
			}
		});
	}

	private JSONArray articles() throws Exception {
		return data.getJSONArray("articles");
	}

	private JSONObject find(StubServer.Request request) throws Exception {
		JSONObject article = find(request.params.optLong("id"));
		if (article == null) {
			throw new StubServer.Failure(1, "文章不存在或已删除");
		}
		return article;
	}

	private JSONObject find(long id) throws Exception {
		for (JSONObject article : StubServer.rows(articles())) {
			if (article.getLong("id") == id) {
				return article;
			}
		}
		return null;
	}

	private static JSONObject row(StubServer.Request request, JSONObject article) throws Exception {
		return new JSONObject().put("id", article.getLong("id")).put("title", article.getString("title"))
				.put("date", article.optString("date")).put("content", article.optString("summary"))
				.put("photo", file(request, article.optString("photo")))
				.put("title_photo", file(request, article.optString("big_photo")));
	}

	private static JSONObject detail(StubServer.Request request, JSONObject article) throws Exception {
		return new JSONObject().put("title", article.getString("title")).put("date", article.optString("date"))
				.put("content", article.optString("body")).put("big_photo", file(request, article.optString("big_photo")))
				.put("source", article.optString("source")).put("source_url", article.optString("source_url"));
	}

	private static String file(StubServer.Request request, String name) {
		return name.isEmpty() ? "" : request.baseUrl + "/files/" + name;
	}
}
