/*
 * Splash activity whose timer reposts itself on the main looper, counting down ticks and polling
 * loadState. Subclasses override startLoading and set loadState when loading ends. The first tick
 * that finds the count at zero and loading over hands off to onLoadFinished, which chooses between
 * the guide and the main screen by a stored flag.
 */
package com.weltaria.common.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.weltaria.common.BaseAct;
import com.weltaria.common.UserApp;

/**
 * The splash: shows the app's label, starts loading and, once the timer's ticks are out and
 * loading has ended (loadState != 0), calls onLoadFinished() once.
 */
public class WelcomeAct extends BaseAct {

	/** Ticks on the main looper; defaults to 3 ticks of 500 ms. */
	public static class WelcomeTimer implements Runnable {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final WelcomeAct owner;
		private int count = 3;
		private int interval = 500;

		WelcomeTimer(WelcomeAct owner) {
			this.owner = owner;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public void setInterval(int interval) {
			this.interval = interval;
		}

		void start() {
			handler.postDelayed(this, interval);
		}

		void stop() {
			handler.removeCallbacks(this);
		}

		@Override
		public void run() {
			// The count stops at zero, so later ticks only poll loadState. With the defaults the
			// earliest hand-off is at 1500 ms, after three 500 ms ticks. A failed load (-1) hands
			// off just like a finished one.
			if (count > 0) {
				count--;
			}
			// Still loading when the ticks are out: check again on the next tick.
			if (count == 0 && owner.loadState != 0) {
				owner.onLoadFinished();
			} else {
				handler.postDelayed(this, interval);
			}
		}
	}

	protected WelcomeTimer welcomeTimer = new WelcomeTimer(this);
	/** 0 loading, 1 done, -1 failed. */
	public int loadState = 0;
	private boolean exited = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after all BaseAct hooks, and the timer starts last so loading has already begun
		// before the first tick.
		initWelcome();
		startLoading();
		welcomeTimer.start();
	}

	//启动画面：居中显示应用名称
	@Override
	protected void initContentView() {
		super.initContentView();
		TextView label = new TextView(this);
		label.setText(getApplicationInfo().loadLabel(getPackageManager()));
		label.setTextSize(28);
		label.setGravity(Gravity.CENTER);
		setContentView(label);
	}

	protected void initWelcome() {
	}

	public void startLoading() {
	}

	/**
	 * Opens the guide on the first run and the main screen after that, then closes the splash.
	 * Opens nothing once exitApp() was called.
	 */
	public void onLoadFinished() {
		if (exited) {
			return;
		}
		boolean guideShown = Boolean.parseBoolean(UserApp.curApp()
				.getSharePrefParamValue(GuideAct.GUIDE_SHOWN_KEY, "false"));
		Intent intent = new Intent(getPackageName() + (guideShown ? ".main" : ".guide"));
		intent.addCategory(getPackageName());
		startActivity(intent);
		finish();
	}

	//退出应用
	protected void exitApp() {
		// Set before finish so that a tick firing before onDestroy removes the timer opens no next
		// screen.
		exited = true;
		finish();
	}

	//启动画面按返回键即退出应用
	@Override
	public void onExit() {
		exitApp();
	}

	@Override
	protected void onDestroy() {
		// Removing the pending tick keeps onLoadFinished from running after the activity is
		// destroyed.
		welcomeTimer.stop();
		super.onDestroy();
	}
}
