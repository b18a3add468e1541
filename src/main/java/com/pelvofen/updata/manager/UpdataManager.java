/*
 * Checks for a newer app version on a worker thread and turns the server's reply into a toast, an
 * optional or forced update dialog, or nothing. checkUpdate requests through UpdataHttpClient with
 * the shared Updataconfig. notifyResponse then hands the raw reply to the ParseInfoListener, which
 * must fill currentVersion, downloadUrl, status and updateMessage through the setters before the
 * version comparison runs. Visible work is posted as numbered messages to the handler, whose cases
 * show toasts, build default dialogs or ask an OnDialogListener for them, and send quit requests
 * to the OnExitListener. A version the user skips is stored in preferences, so later silent checks
 * stay quiet about it.
 */
package com.pelvofen.updata.manager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelvofen.updata.manager.exception.UpdataHttpException;
import com.pelvofen.updata.manager.service.UpdataService;

public final class UpdataManager {

	/** Reads the server's answer (null after a failed request) into the manager's setters. */
	public interface ParseInfoListener {
		void onParseInfo(UpdataManager manager, String response);
	}

	public interface OnDialogListener {
		Dialog createNormalDialog();

		Dialog createForceDialog();
	}

	public interface OnExitListener {
		void onExit();
	}

	static UpdataManager instance;
	private final String TAG = "UpdataManager";
	SharedPreferences sp;
	Updataconfig config;

	private int appCode;
	/**
	 * currentVersion, downloadUrl, updateMessage and status are filled by the parse listener;
	 * lastVersion is the skipped version restored from preferences.
	 */
	String appVersion, lastVersion, currentVersion, downloadUrl, updateMessage, status;

	Context context;
	ParseInfoListener parseInfoListener;
	Dialog dialog;
	OnDialogListener dialogListener;
	OnExitListener onExitListener;
	
	/**
	 * Runs on the looper of the thread that built the manager and receives codes from
	 * checkUpdate's worker thread and from buttons: -1 request failure, 1 already up to date, 2
	 * optional update, 3 forced update, 6 no parse listener, 7 quit.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
		
			case -1:
				UpdataHttpException e = (UpdataHttpException) msg.obj;
				e.showError(context);
				// The listener still learns of the failure as a null response; with null,
				// notifyResponse shows nothing more after the listener returns.
				notifyResponse(null, true);
				break;
			case 1:
				Toast.makeText(context, context.getString(R.string.app_current_is_new, appVersion), Toast.LENGTH_SHORT).show();
				break;
			case 2:
				if(dialogListener != null){
					// A custom dialog is kept in the dialog field so that dismissDialog and the
					// public click listeners below can close it.
					dialog = dialogListener.createNormalDialog();
					dialog.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle(context.getString(R.string.app_find_new_title, currentVersion));
					builder.setMessage(updateMessage);
					builder.setPositiveButton(R.string.app_ok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							startUpdateService();
						}
					});
					builder.setNegativeButton(R.string.app_cancel, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Cancel records the offered version as skipped, in memory and in
							// preferences, so a later check with isShowMsg false does not offer it
							// again.
							lastVersion = currentVersion;
							sp.edit().putString("app_version", currentVersion).commit();
						}
					});
					Dialog normalDialog = builder.create();
					normalDialog.setCanceledOnTouchOutside(false);
					normalDialog.show();
				}
				break;
			case 3:
				if(dialogListener != null){
					dialog = dialogListener.createForceDialog();
					dialog.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle(context.getString(R.string.app_find_new_title, currentVersion));
					builder.setMessage(updateMessage);
					builder.setPositiveButton(R.string.app_ok, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							startUpdateService();
						}
					});
					builder.setNegativeButton(R.string.app_quit, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Quitting goes through message 7, so this button and exitListener
							// reach onExit by the same path.
							Message msg = handler.obtainMessage();
							msg.what = 7;
							handler.sendMessage(msg);
						}
					});
					Dialog forceDialog = builder.create();
					// Back and outside taps cannot close it, which leaves the user only the update
					// or quit buttons.
					forceDialog.setCancelable(false);
					forceDialog.setCanceledOnTouchOutside(false);
					forceDialog.show();
				}
				break;
			case 6:
				Toast.makeText(context, "没有设置解析接口", Toast.LENGTH_SHORT).show();
				break;
			case 7:
				if(onExitListener != null){
					onExitListener.onExit();
				} else {
					Toast.makeText(context, "没有设置退出接口", Toast.LENGTH_SHORT).show();
				}
				break;
			}
		}
	};

	private UpdataManager(Context context) {
		this.context = context;
		sp = this.context.getSharedPreferences("updata_info", Context.MODE_PRIVATE);
		// version the user chose to skip
		lastVersion = sp.getString("app_version", null);
		try {
			// versionName is later compared as a plain string with the server's currentVersion; if
			// the lookup fails, appVersion stays null and notifyResponse takes the up-to-date
			// branch for every reply.
			PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
			appVersion = packageInfo.versionName;
			appCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			appVersion = null;
			appCode = 1;
			if (UpdataConstants.DEBUG)
				Log.d(TAG, "get current version exception");
		}
		// The shared config is built from the application context, and its access token is set to
		// the installed version name.
		config = Updataconfig.getInstance(context.getApplicationContext());
		config.setAccessToken(appVersion);
	}

	public static synchronized UpdataManager getInstance(Context context) {
		if (instance == null) {
			instance = new UpdataManager(context);
		}
		// The singleton keeps the context of the latest caller, so toasts, dialogs and the update
		// service use that context.
		instance.context = context;
		return instance;
	}

	public final void setParseInfoListener(ParseInfoListener parseInfoListener){
		this.parseInfoListener = parseInfoListener;
	}
	
	public final void setOnExitListener(OnExitListener onExitListener){
		this.onExitListener = onExitListener;
	}
	
	public final void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	public final void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public final void setUpdateMessage(String message) {
		this.updateMessage = message;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	private void notifyLatestVersion(boolean isShowMsg) {
		// Only a user-requested check (isShowMsg true) reports that nothing is newer; background
		// checks stay silent.
		if (isShowMsg) {
			handler.sendEmptyMessage(1);
		}
	}

	private void startUpdateService(){
		// The service gets the url and version from the last parsed reply.
		Intent updateIntent = new Intent(context, UpdataService.class);
		updateIntent.putExtra("url", downloadUrl);
		updateIntent.putExtra("version", currentVersion);
		context.startService(updateIntent);
	}
	
	/**
	 * Called on the worker thread. Only the listener call and the decision run here; every visible
	 * effect is posted to the handler.
	 */
	private void notifyResponse(String response, boolean isShowMsg){
		if(parseInfoListener == null){
			handler.sendEmptyMessage(6);
		} else {
			try {
				// A reply the listener cannot read ends the check, so no dialog or toast follows
				// from fields of an earlier check.
				parseInfoListener.onParseInfo(instance, response);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			if (response != null) {
				// All four must be set; if any is missing, the reply falls through to the
				// up-to-date path instead of offering an update.
				if (appVersion != null && currentVersion != null && downloadUrl != null && status != null) {
					if (UpdataConstants.DEBUG)
						Log.d(TAG, String.format("appVersionName: %s, currentVersion: %s, downloadUrl:%s", appVersion, currentVersion, downloadUrl));
					// Equal version names mean no update. Otherwise the update is offered unless
					// it is the skipped version, and an explicit check overrides the skip: with
					// 1.0 installed, 1.1 on the server and 1.1 skipped, a silent check shows
					// nothing, while isShowMsg true shows the dialog.
					if (appVersion.equals(currentVersion)) {
						notifyLatestVersion(isShowMsg);
						if (UpdataConstants.DEBUG)
							Log.d(TAG, "current version is new");
					} else if (!currentVersion.equals(lastVersion) || isShowMsg) {
						// A listener that sets no message gets the app_message resource text.
						if (updateMessage == null){
							updateMessage = context.getString(R.string.app_message);
						}
						if (UpdataConstants.DEBUG) {
							Log.d(TAG, "current status: " + status);
							Log.d(TAG, "current message: " + updateMessage);
						}
						// "1" shows the forced update dialog, "0" the optional one
						if ("1".equals(status)) {
							handler.sendEmptyMessage(3);
						} else if ("0".equals(status)) {
							handler.sendEmptyMessage(2);
						}else {
							// Any status other than "1" or "0" is treated as no update.
							notifyLatestVersion(isShowMsg);
						}
					}
				} else {
					if (UpdataConstants.DEBUG)
						Log.e(TAG, String.format("null point exception, appVersionName: %s, currentVersion: %s, downloadUrl:%s", appVersion, currentVersion, downloadUrl));
					notifyLatestVersion(isShowMsg);
				}
			}
		}
	}
	
	  /**
	   * Public click handlers for custom dialogs from OnDialogListener; each one first closes the
	   * dialog kept in the dialog field.
	   */
	  public View.OnClickListener updateNowListener = new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	dismissDialog();
	        	startUpdateService();
	        }
	    };

	    public View.OnClickListener downloadListener =  new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	dismissDialog();
	        	startUpdateService();
	        }
	    };

	    public View.OnClickListener skipVersionListener = new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// Applies the same skip bookkeeping as the default dialog's cancel button.
	        	dismissDialog();
	        	lastVersion = currentVersion;
	        	sp.edit().putString("app_version", currentVersion).commit();
	        }
	    };

	    public View.OnClickListener exitListener = new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	dismissDialog();
	        	Message msg = handler.obtainMessage();
				msg.what = 7;
				handler.sendMessage(msg);
	        }
	    };
	    
	    
	public final void dismissDialog(){
		// Only dialogs from OnDialogListener are kept in this field, so the default AlertDialogs
		// are not closed here.
		if (dialog != null) {
			dialog.dismiss();
		}
	}
	
	/**
	 * isShowMsg marks a check the user asked for: it shows the up-to-date toast and offers a
	 * skipped version again.
	 */
	public final void checkUpdate(final boolean isShowMsg) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				try {
					String response = UpdataHttpClient.request(config);
					notifyResponse(response, isShowMsg);
				} catch (UpdataHttpException e) {
					// The handler shows the error and then calls the listener with a null reply.
					e.printStackTrace();
					Message msg = handler.obtainMessage();
					msg.what = -1;
					msg.obj = e;
					handler.sendMessage(msg);
				}
			}
		}.start();
	}
}
