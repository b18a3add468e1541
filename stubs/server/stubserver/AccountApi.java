package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * api.hzpt.*: login, the text-message code, forgotten password, password change
 * and the patient's details, over data/account.json. The last code texted to each phone is kept
 * under "codes"; registration and booking need it (checkCode). Passwords arrive AES-encrypted with the
 * app's seed (AES/ECB/PKCS5Padding, key = first 16 bytes of SHA-256 of the seed, upper-case hex).
 */
public final class AccountApi implements StubServer.Area {

	private static final String[] USER_FIELDS = { "login_name", "hospital_user_id", "name", "sex", "id_card", "treate_card" };

	private JSONObject data;
	private final Random random = new Random();

	@Override
	public void register(final StubServer server, JSONObject data) {
		this.data = data;
		server.register("api.hzpt.login", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				JSONObject account = find(request.text("login_name"));
				if (account == null || !account.optString("password").equals(decrypt(request.text("password")))) {
					throw new StubServer.Failure(1, "用户名或密码错误");
				}
				return new JSONObject().put("session_id", server.openSession(account.getString("login_name")))
						.put("user", user(account));
			}
		});
		server.register("api.hzpt.regist.valid", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				String phone = phone(request);
				String code = String.format("%06d", random.nextInt(1000000));
				server.notice("text to " + phone + ": 验证码 " + code);
				AccountApi.this.data.getJSONObject("codes").put(phone, code);
				return new JSONObject();
			}
		});
		server.register("api.hzpt.user.regist", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				String phone = phone(request);
				String password = decrypt(request.text("password"));
				if (find(phone) != null) {
					throw new StubServer.Failure(2, "该手机号已注册");
				}
				checkCode(AccountApi.this.data, request);
				if (password == null || password.length() < 6) {
					throw new StubServer.Failure(3, "密码至少 6 位");
				}
				JSONArray accounts = AccountApi.this.data.getJSONArray("accounts");
				accounts.put(new JSONObject().put("login_name", phone).put("password", password)
						.put("hospital_user_id", String.valueOf(10001 + accounts.length())));
				return new JSONObject();
			}
		});
		server.register("api.hzpt.forgot.password", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				JSONObject account = find(phone(request));
				if (account == null) {
					throw new StubServer.Failure(4, "该手机号未注册");
				}
				String password = String.format("%06d", random.nextInt(1000000));
				account.put("password", password);
				server.notice("text to " + account.getString("login_name") + ": 新密码 " + password);
				return new JSONObject();
			}
		});
		server.register("api.hzpt.change.password", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				JSONObject account = find(request.user());
				String password = decrypt(request.text("new_psw"));
				if (!account.optString("password").equals(decrypt(request.text("old_psw")))) {
					throw new StubServer.Failure(5, "原密码错误");
				}
				if (password == null || password.length() < 6) {
					throw new StubServer.Failure(3, "密码至少 6 位");
				}
				account.put("password", password);
				return new JSONObject();
			}
		});
		server.register("api.hzpt.info.modify", new StubServer.Handler() {
			@Override
			public JSONObject handle(StubServer.Request request) throws Exception {
				JSONObject account = find(request.user());
				for (String field : new String[] { "name", "treate_card", "id_card", "sex" }) {
					account.put(field, request.text(field));
				}
				return new JSONObject().put("user", user(account));
			}
		});
	}

	private JSONObject find(String loginName) throws Exception {
		for (JSONObject account : StubServer.rows(data.getJSONArray("accounts"))) {
			if (account.getString("login_name").equals(loginName)) {
				return account;
			}
		}
		return null;
	}

	/** Refuses a request whose verify_code is not the last code texted to its phone. */
	static void checkCode(JSONObject accountData, StubServer.Request request) throws Exception {
		if (!request.text("verify_code").equals(accountData.getJSONObject("codes").optString(request.text("phone"), null))) {
			throw new StubServer.Failure(7, "验证码不正确");
		}
	}

	private static String phone(StubServer.Request request) throws StubServer.Failure {
		String phone = request.text("phone");
		if (!phone.matches("1\\d{10}")) {
			throw new StubServer.Failure(6, "手机号码格式不正确");
		}
		return phone;
	}

	private static JSONObject user(JSONObject account) throws Exception {
		JSONObject user = new JSONObject();
		for (String field : USER_FIELDS) {
			user.put(field, account.optString(field));
		}
		return user;
	}

	private String decrypt(String hex) {
		try {
			byte[] key = MessageDigest.getInstance("SHA-256").digest(data.getString("aes_seed").getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"));
			byte[] bytes = new byte[hex.length() / 2];
			for (int i = 0; i < bytes.length; i++) {
				bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
			}
			return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return null;
		}
	}
}
