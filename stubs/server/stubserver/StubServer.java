package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replacement of the app's server, on 127.0.0.1. POST /api takes
 * {"api_name","app_id","app_key","session_id","page_no","page_size","params":{...}} and answers
 * {"return_code":0,"return_msg":"成功","return_params":{...}} or a non-zero return_code with its
 * return_msg. GET /files/NAME serves data/files/NAME. Each data/NAME.json is one area, served by
 * the class stubserver.NameApi (an {@link Area}) that registers the area's api names.
 */
public final class StubServer {

	/** One area of the API: registers its handlers over its own data file. */
	public interface Area {
		void register(StubServer server, JSONObject data);
	}

	public interface Handler {
		JSONObject handle(Request request) throws Exception;
	}

	/** An answer with a non-zero return_code and a message for the user. */
	public static final class Failure extends Exception {
		private static final long serialVersionUID = 1L;
		final int code;

		public Failure(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	public final class Request {
		public final String api;
		public final JSONObject params;
		public final int page;
		public final int pageSize;
		public final String baseUrl;
		private final String sessionId;

		Request(JSONObject body, String baseUrl) {
			api = body.optString("api_name");
			JSONObject p = body.optJSONObject("params");
			params = p == null ? new JSONObject() : p;
			page = Math.max(0, body.optInt("page_no", 0));
			pageSize = body.optInt("page_size", 0) > 0 ? body.optInt("page_size") : Integer.MAX_VALUE;
			sessionId = body.optString("session_id", null);
			this.baseUrl = baseUrl;
		}

		public String text(String key) {
			return params.optString(key, "").trim();
		}

		/** The login name of the session, or a failure asking to log in. */
		public String user() throws Failure {
			String user = sessionId == null ? null : sessions.get(sessionId);
			if (user == null) {
				throw new Failure(401, "请先登录");
			}
			return user;
		}
	}

	public static final String DATA_DIR = "stubs/server/data";
	public static final String CONFIG = "src/main/res/raw/lanrelor_config.properties";

	private final HttpServer http;
	private final Properties config;
	private final Map<String, Handler> handlers = new HashMap<String, Handler>();
	private final Map<String, JSONObject> data = new HashMap<String, JSONObject>();
	private final Map<String, String> sessions = new HashMap<String, String>();
	private boolean verbose;

	private StubServer(int port) throws Exception {
		config = loadConfig();
		File[] files = new File(DATA_DIR).listFiles();
		for (File file : files) {
			String name = file.getName();
			if (name.endsWith(".json")) {
				String area = name.substring(0, name.length() - 5);
				JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
				data.put(area, json);
				String className = "stubserver." + Character.toUpperCase(area.charAt(0)) + area.substring(1) + "Api";
				((Area) Class.forName(className).getDeclaredConstructor().newInstance()).register(this, json);
			}
		}
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/api", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				try {
					answer(exchange);
				} catch (Exception e) {
					throw new IOException(e);
				}
			}
		});
		http.createContext("/files/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				serveFile(exchange);
			}
		});
		http.start();
	}

	/** Starts a server with fresh state from the data files; port 0 takes a free port. */
	public static StubServer start(int port) throws Exception {
		return new StubServer(port);
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	public void register(String apiName, Handler handler) {
		handlers.put(apiName, handler);
	}

	/** The live data of one area, as loaded from data/AREA.json and changed since. */
	public JSONObject data(String area) {
		return data.get(area);
	}

	/** Opens a session for a login name and returns its id. */
	public String openSession(String user) {
		String id = UUID.randomUUID().toString();
		sessions.put(id, user);
		return id;
	}

	/** Tells what a real server would send out of band (text messages). */
	public void notice(String text) {
		System.out.println("[stubserver] " + text);
	}

	/** One page of rows as {key:[...], "total":n}. */
	public static JSONObject page(Request request, List<JSONObject> rows, String key) throws JSONException {
		JSONArray list = new JSONArray();
		long from = (long) request.page * request.pageSize;
		for (long i = from; i < rows.size() && i < from + request.pageSize; i++) {
			list.put(rows.get((int) i));
		}
		return new JSONObject().put(key, list).put("total", rows.size());
	}

	public static List<JSONObject> rows(JSONArray array) throws JSONException {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		for (int i = 0; array != null && i < array.length(); i++) {
			rows.add(array.getJSONObject(i));
		}
		return rows;
	}

	private void answer(HttpExchange exchange) throws Exception {
		JSONObject out = new JSONObject();
		String api = null;
		try {
			if (!"POST".equals(exchange.getRequestMethod())) {
				throw new Failure(405, "只接受 POST 请求");
			}
			JSONObject body = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
			api = body.optString("api_name");
			if (!config.getProperty("app_id").equals(body.optString("app_id"))
					|| !config.getProperty("app_key").equals(body.optString("app_key"))) {
				throw new Failure(403, "应用未授权");
			}
			Handler handler = handlers.get(api);
			if (handler == null) {
				throw new Failure(404, "未知接口：" + api);
			}
			String host = exchange.getRequestHeaders().getFirst("Host");
			JSONObject params = handler.handle(new Request(body, "http://" + host));
			out.put("return_code", 0).put("return_msg", "成功").put("return_params", params == null ? new JSONObject() : params);
		} catch (Failure f) {
			out.put("return_code", f.code).put("return_msg", f.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			out = new JSONObject().put("return_code", 500).put("return_msg", "服务器错误");
		}
		if (verbose) {
			notice(api + " -> " + out.optInt("return_code"));
		}
		send(exchange, 200, "application/json; charset=UTF-8", out.toString().getBytes(StandardCharsets.UTF_8));
	}

	private void serveFile(HttpExchange exchange) throws IOException {
		String name = new File(URI.create(exchange.getRequestURI().getPath()).getPath()).getName();
		File file = new File(DATA_DIR + "/files", name);
		if (!file.isFile()) {
			send(exchange, 404, "text/plain", new byte[0]);
			return;
		}
		send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toByteArray();
	}

	private static Properties loadConfig() throws IOException {
		Properties properties = new Properties();
		InputStream in = new FileInputStream(CONFIG);
		try {
			properties.load(in);
		} finally {
			in.close();
		}
		return properties;
	}

	/** Starts the server on the port of the app's url and runs until killed. */
	public static void main(String[] args) throws Exception {
		int port = URI.create(loadConfig().getProperty("url")).getPort();
		StubServer server = start(port);
		server.verbose = true;
		server.notice("listening on http://127.0.0.1:" + server.port() + "/api");
	}
}
