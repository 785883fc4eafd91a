/*
 * Application subclass that keeps a static handle to itself, set in onCreate. Other code uses that
 * handle to read and write string settings in one private preferences file. It also offers static
 * helpers: a short toast, running a Callable on a fresh thread while the caller blocks for its
 * result, and checking the manifest for a receiver by name.
 */
package com.weltaria.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The application: keeps the running instance and the app's settings (one preferences file).
 */
public class UserApp extends Application {
	private static final String PREFS_NAME = "UserAppPrefs";
	private static UserApp current;

	//当前运行的应用
	public static UserApp curApp() {
		// Null until the platform has called onCreate on the application, so callers such as the
		// guide and the splash need the application to be started first.
		return current;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set here, not in the constructor: a bare "new MyApplication()" must not replace it.
		current = this;
	}

	private SharedPreferences prefs() {
		return getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public String getSharePrefParamValue(String key, String defValue) {
		return prefs().getString(key, defValue);
	}

	public void setSharePrefParamValue(String key, String value) {
		// commit() writes synchronously and blocks until the value is stored, so the value is on
		// disk before the next screen reads it.
		prefs().edit().putString(key, value).commit();
	}

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Runs call on a thread of its own and waits for its result, as the platform refuses network
	 * access on the main thread. Null when call throws or the wait is interrupted.
	 */
	public static <T> T callOffMainThread(Callable<T> call) {
		FutureTask<T> task = new FutureTask<T>(call);
		new Thread(task).start();
		try {
			// get() blocks the caller until the thread ends, so the work runs on another thread
			// but the caller still waits for it.
			return task.get();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Whether the app's manifest declares a receiver with this class name.
	 */
	public static boolean canReceiverBootStart(Context context, String className) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_RECEIVERS);
			if (info.receivers != null) {
				for (ActivityInfo receiver : info.receivers) {
					if (receiver.name.equals(className)) {
						return true;
					}
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return false;
	}
}
