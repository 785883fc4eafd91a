/*
 * Any broadcast this receiver gets, whatever its action or extras, calls stopSelf on the
 * DownLoadService it was constructed with.
 */
package com.weltaria.wechatemoticon.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stops the download service on the broadcast it is registered for
 * ("com.weltaria.wechatemoticon.DownLoadOk").
 */
public class DownloadReceiver extends BroadcastReceiver {
	private final DownLoadService service;

	public DownloadReceiver(DownLoadService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		service.stopSelf();
	}
}
