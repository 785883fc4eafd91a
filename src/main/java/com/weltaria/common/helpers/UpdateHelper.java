/*
 * Checks for a newer app version on a background thread and shows the outcome on the main thread.
 * A download dialog appears when the server's versionCode exceeds the installed one. Toasts for
 * failure or for being up to date appear only when the check was asked for by hand. Any exception
 * while fetching becomes a null result, which showResult treats as a failure.
 */
package com.weltaria.common.helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.weltaria.common.UserApp;
import com.weltaria.common.utils.AssetFileUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the emoticon server (first item of the app's "servers_list") for the newest app version:
 * GET <server>/version answers {"versionCode": int, "versionName": text, "url": download url}.
 */
public class UpdateHelper {

	/**
	 * byHand: asked by the user, so "up to date" and failures are told too.
	 * timeoutSeconds: connect and read timeout of the request, in seconds.
	 */
	public static void checkUpdate(final Context context, final boolean byHand, final int timeoutSeconds) {
		// Created on the calling thread but bound to the main looper, so showResult can build
		// dialogs and toasts even if checkUpdate is called off the main thread.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			@Override
			public void run() {
				JSONObject version = null;
				try {
					version = fetchVersion(context, timeoutSeconds);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Copied to a final local because the anonymous Runnable can only capture final
				// values; null stands for any failure.
				final JSONObject result = version;
				handler.post(new Runnable() {
					@Override
					public void run() {
						showResult(context, byHand, result);
					}
				});
			}
		}.start();
	}

	private static JSONObject fetchVersion(Context context, int timeoutSeconds) throws Exception {
		int id = context.getResources().getIdentifier("servers_list", "array", context.getPackageName());
		// A missing array resource gives id 0 and the lookup throws, and an empty array throws at
		// index 0. Both cases end as a null result.
		String server = context.getResources().getStringArray(id)[0];
		HttpURLConnection conn = (HttpURLConnection) new URL(server + "/version").openConnection();
		try {
			// e.g. 10 seconds becomes 10000 ms, used for both the connect and the read timeout.
			conn.setConnectTimeout(timeoutSeconds * 1000);
			conn.setReadTimeout(timeoutSeconds * 1000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode());
			}
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			AssetFileUtils.copyStream(conn.getInputStream(), text);
			return new JSONObject(text.toString("UTF-8"));
		} finally {
			conn.disconnect();
		}
	}

	private static void showResult(final Context context, boolean byHand, JSONObject version) {
		if (version == null) {
			if (byHand) {
				UserApp.showToast(context, "检查更新失败，请稍后再试");
			}
			return;
		}
		int installed;
		try {
			installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return;
		}
		// A missing or non-numeric versionCode reads as 0, so it never counts as newer.
		if (version.optInt("versionCode", 0) > installed) {
			final String url = version.optString("url");
			new AlertDialog.Builder(context)
					.setTitle("发现新版本")
					.setMessage("新版本 " + version.optString("versionName") + " 可以下载了，现在下载吗？")
					.setPositiveButton("下载", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
						}
					})
					.setNegativeButton("以后再说", null)
					.show();
		} else if (byHand) {
			UserApp.showToast(context, "已是最新版本");
		}
	}
}
