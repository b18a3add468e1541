package com.pelvofen.updata.manager;

import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.updata.manager.exception.UpdataHttpException;

import org.json.JSONObject;

/**
 * Asks the server for the newest version: a JSON POST of api_name, the app's id and key and the
 * params (installed version, channel, type, expand); returns the answer's body.
 */
final class UpdataHttpClient {

	private UpdataHttpClient() {
	}

	static String request(Updataconfig config) throws UpdataHttpException {
		try {
			JSONObject params = new JSONObject();
			// The installed version goes under the key from getAppVersionRequest, with
			// getAccessToken as the value.
			params.put(config.getAppVersionRequest(), config.getAccessToken());
			params.put("channel", config.getAppChannel());
			// The type is sent as text only when getAppTypeType is "String". Otherwise it must
			// parse as an int.
			if ("String".equals(config.getAppTypeType())) {
				params.put(config.getAppTypeRequest(), config.getAppType());
			} else {
				params.put(config.getAppTypeRequest(), Integer.parseInt(config.getAppType()));
			}
			params.put(config.getAppExpandRequest(), config.getAppExpand());
			JSONObject body = new JSONObject();
			body.put("api_name", config.getApiName());
			body.put(config.getAppIdRequest(), config.getAppId());
			body.put(config.getAppKeyRequest(), config.getAppKey());
			body.put("params", params);

			return AppHttpRequest.post(config.getUrl(), body.toString());
		} catch (Exception e) {
			// Every failure, a non-numeric type included, surfaces as this one message, with the
			// cause kept.
			throw new UpdataHttpException("检查更新失败，请稍后再试", e);
		}
	}
}
