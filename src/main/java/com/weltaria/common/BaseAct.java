/*
 * Subclasses override only the hooks they need, and all of them run within onCreate. onExit
 * finishes the activity by default, so overriding it changes what back does.
 */
package com.weltaria.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Base screen: onCreate runs the hooks once, content before views. Back leads to onExit().
 */
public class BaseAct extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so a subclass that calls setContentView in initContentView
		// has its views in place for the later hooks.
		initContentView();
		setupContentView();
		initViews();
		setupViews();
		performAction();
	}

	protected void initContentView() {
	}

	protected void setupContentView() {
	}

	protected void initViews() {
	}

	protected void setupViews() {
	}

	public void performAction() {
	}

	//离开当前界面
	public void onExit() {
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here by returning true, so the default key handling does not also
		// finish the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onExit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		onExit();
	}
}
