/*
 * Holds the settings for update requests: the app icon and label from the package, plus values
 * from the raw lanrelor_config properties. Its *_request entries name the request parameters and
 * fall back to app_id, app_key, client_version, expand and type. getInstance builds it once and
 * reuses it. UpdataManager then sets the access token to the installed version name. The
 * constructor throws NullPointerException when url, app_id or api_name is missing.
 */
package com.pelvofen.updata.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Holds the update settings read once from the raw lanrelor_config properties plus package info,
 * shared by all update requests.
 */
public class Updataconfig {
	/**
	 * Icon resource id and label come from ApplicationInfo; app_name in the properties overrides
	 * the label.
	 */
	private int icon;
	private String appName;
	private String storeDir;
	private String url;
	private String appKey;
	private String appId;
	private String apiName;
	private String accessToken;
	private DefaultHttpClient httpClient;
	private static Updataconfig instance;
	public static final boolean DEBUG = UpdataConstants.DEBUG;
	/** System property that, when set, replaces the properties' url (tests point it at their server). */
	public static final String URL_PROPERTY = "lanrelor.url";

	private String appKeyRequest = null;
	private String appIdRequest = null;
	private String appVersionRequest = null;

	private String appChannel = null;

	private String appTypeRequest = null;

	private String appExpandRequest = null;

	private String appTypeType = null;

	private String appExpand;

	private String appType = null;
	/**
	 * Missing optional keys take defaults: app_channel and app_type become "1" and app_type_type
	 * becomes "String", while store_dir, app_key and app_expand stay null.
	 */
	private Updataconfig(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			icon = info.icon;
			appName = info.loadLabel(context.getPackageManager()).toString();
			Properties properties = Updataconfig.loadProperties(context);
			storeDir = properties.getProperty("store_dir");
			url = properties.getProperty("url");
			appKey = properties.getProperty("app_key");
			appId = properties.getProperty("app_id");
			apiName = properties.getProperty("api_name");

			appIdRequest = properties.getProperty("appid_request", "app_id");
			appKeyRequest = properties.getProperty("appkey_request", "app_key");
			appVersionRequest = properties.getProperty("appversion_request", "client_version");

			appChannel = properties.getProperty("app_channel", "1");

			appExpand = properties.getProperty("app_expand");
			appExpandRequest = properties.getProperty("appexpand_request", "expand");

			appType = properties.getProperty("app_type", "1");
			appTypeRequest = properties.getProperty("apptype_request", "type");
			appTypeType = properties.getProperty("app_type_type", "String");
			appName = properties.getProperty("app_name", appName);
			
		} catch (PackageManager.NameNotFoundException e) {
			// A failed package lookup skips every property read, so the required-field check below
			// then throws.
			e.printStackTrace();
		}

		// Only url, app_id and api_name are checked here.
		if (apiName == null || url == null || appId == null || apiName == null) {
			throw new NullPointerException("update init params null point exption," + "you need set it in lanrelor_config.properties");

		}
	}

	private static Properties loadProperties(Context context) {
		Properties properties = new Properties();
		int resid;
		try {
			// Reads res/raw/lanrelor_config. An IOException only logs, and an empty Properties is
			// returned, which then fails the required-field check.
			resid = context.getResources().getIdentifier("lanrelor_config", "raw", context.getPackageName());
			InputStream is = context.getResources().openRawResource(resid);
			try {
				properties.load(is);
			} finally {
				// Closed in finally so the stream is released even when load throws.
				is.close();
			}
		} catch (IOException e) {
			if (Updataconfig.DEBUG)
				Log.e("Updataconfig", "Could not find the properties file." + " #file name#lanrelor_config");
		}
		return properties;
	}

	
	/**
	 * The first caller's context builds the instance; later calls return it and ignore their
	 * context.
	 */
	public static Updataconfig getInstance(Context context) {
		if (instance == null) {
			instance = new Updataconfig(context);
		}
		return instance;
	}

	public final String getAppExpandRequest() {
		return appExpandRequest;
	}

	public final String getAppExpand() {
		return appExpand;
	}

	public final String getAppTypeRequest() {
		return appTypeRequest;
	}

	public final String getAppType() {
		return appType;
	}

	public final String getAppVersionRequest() {
		return appVersionRequest;
	}

	public final String getAppKeyRequest() {
		return appKeyRequest;
	}

	public final String getAppIdRequest() {
		return appIdRequest;
	}

	public final String getAppChannel() {
		return appChannel;
	}

	public final String getAppName() {
		return appName;
	}

	public final int getIcon() {
		return icon;
	}

	public final String getStoreDir() {
		return storeDir;
	}

	public final String getUrl() {
		// The system property is read on every call, so setting it after construction still
		// redirects requests.
		return System.getProperty(URL_PROPERTY, url);
	}

	public final String getAppKey() {
		return appKey;
	}

	public final String getAppId() {
		return appId;
	}

	public final String getApiName() {
		return apiName;
	}

	public final String getAccessToken() {
		// Holds the installed versionName once UpdataManager sets it, and null before that.
		return accessToken;
	}

	public final void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public final DefaultHttpClient getHttpClient() {
		return httpClient;
	}

	public final String getAppTypeType() {
		return appTypeType;
	}
}
