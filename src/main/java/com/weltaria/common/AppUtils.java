/*
 * Opens this app's store page through a market: link, or shows a toast when no installed app can
 * open it.
 */
package com.weltaria.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class AppUtils {

	//去应用市场评分
	public static void rateApp(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName()));
		// Checked first so the usual no-store case needs no exception; the catch covers a start
		// that still fails.
		if (intent.resolveActivity(activity.getPackageManager()) == null) {
			UserApp.showToast(activity, "没有找到应用市场");
			return;
		}
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			UserApp.showToast(activity, "没有找到应用市场");
		}
	}
}
