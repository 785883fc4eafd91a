/*
 * Application class that adds nothing to UserApp; onCreate only calls the superclass.
 */
package com.weltaria.wechatemoticon.main;

import com.weltaria.common.UserApp;

public class MyApplication extends UserApp {

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
