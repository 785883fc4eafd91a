/*
 * Posts and removes one ongoing notification under a fixed id. Each show replaces the previous
 * notice instead of adding another, and clear removes it.
 */
package com.weltaria.wechatemoticon.control;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The "正在下载 ..." notice shown while a category downloads.
 */
public class DownloadNotifier {
	private static final String CHANNEL = "download";
	private static final int ID = 1;
	private final Activity activity;
	private final NotificationManager manager;

	public DownloadNotifier(Activity activity) {
		this.activity = activity;
		manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public void show(String title) {
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Recreating an existing channel raises no error, so this runs on every show. Android
			// 8 and later need a channel for the builder.
			manager.createNotificationChannel(new NotificationChannel(CHANNEL, "下载", NotificationManager.IMPORTANCE_LOW));
			builder = new Notification.Builder(activity, CHANNEL);
		} else {
			builder = new Notification.Builder(activity);
		}
		int icon = activity.getApplicationInfo().icon;
		// Falls back to the system download icon when the application declares no icon (resource
		// 0).
		builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_sys_download);
		builder.setContentTitle("正在下载 " + title);
		builder.setTicker("正在下载 " + title);
		builder.setOngoing(true);
		manager.notify(ID, builder.build());
	}

	public void clear() {
		manager.cancel(ID);
	}
}
