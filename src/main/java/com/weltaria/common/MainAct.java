/*
 * Main screen whose back press closes the activity and removes its task from the recent apps list.
 */
package com.weltaria.common;

/**
 * The main screen: leaving it ends the app.
 */
public class MainAct extends BaseAct {

	//退出应用
	public void quitApp() {
		// finish() first so that a subclass's own finish() runs too
		finish();
		finishAndRemoveTask();
	}

	@Override
	public void onExit() {
		quitApp();
	}
}
