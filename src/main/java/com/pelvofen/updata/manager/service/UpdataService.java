/*
 * Each start posts an ongoing notification and downloads the apk on a new thread into the app's
 * external files directory. Then, on the main thread, it removes the notification and either opens
 * the package installer or shows a failure toast. Each start ends with stopSelf(startId), which
 * stops the service only when no later start is still pending.
 */
package com.pelvofen.updata.manager.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import com.pelvofen.updata.manager.Updataconfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the offered apk (extras "url" and "version") into the configured store_dir, shows the
 * download as a notification and opens the installer when it is done.
 */
public class UpdataService extends Service {

	private static final int NOTIFICATION_ID = 0x7570;
	private static final String CHANNEL_ID = "updata";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		final String url = intent.getStringExtra("url");
		final String version = intent.getStringExtra("version");
		final Updataconfig config = Updataconfig.getInstance(getApplicationContext());
		final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		Notification.Builder builder = new Notification.Builder(this);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// From Android O a notification needs a channel. Creating a channel again with the
			// same id is allowed, so each start can do it.
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, config.getAppName(), NotificationManager.IMPORTANCE_LOW));
			builder.setChannelId(CHANNEL_ID);
		}
		builder.setSmallIcon(config.getIcon()).setContentTitle(config.getAppName())
				.setContentText("正在下载新版本 " + version).setProgress(0, 0, true).setOngoing(true);
		manager.notify(NOTIFICATION_ID, builder.build());
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			@Override
			public void run() {
				// A null store_dir saves directly into the external files directory. The file is
				// named appName_version.apk, so version "2.1" gives <appName>_2.1.apk.
				File dir = new File(getExternalFilesDir(null), config.getStoreDir() == null ? "" : config.getStoreDir());
				final File apk = new File(dir, config.getAppName() + "_" + version + ".apk");
				boolean done = false;
				try {
					// The result of mkdirs is ignored; a directory that cannot be made surfaces as
					// the FileOutputStream failing.
					dir.mkdirs();
					InputStream in = new URL(url).openStream();
					OutputStream out = new FileOutputStream(apk);
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) != -1;) {
						out.write(buffer, 0, n);
					}
					out.close();
					in.close();
					// Set only after both streams close without error, so the installer is opened
					// only for a completed copy.
					done = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Copied into a final local because the anonymous Runnable below can only capture
				// final variables.
				final boolean downloaded = done;
				handler.post(new Runnable() {
					@Override
					public void run() {
						manager.cancel(NOTIFICATION_ID);
						if (downloaded) {
							Intent install = new Intent(Intent.ACTION_VIEW);
							install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
							// Needed because the activity is started from a Service, which has no
							// task of its own.
							install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(install);
						} else {
							Toast.makeText(UpdataService.this, "新版本下载失败", Toast.LENGTH_SHORT).show();
						}
						stopSelf(startId);
					}
				});
			}
		}.start();
		// If the process is killed, the service is not restarted, so an interrupted download is
		// not resumed.
		return START_NOT_STICKY;
	}
}
