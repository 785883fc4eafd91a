/*
 * Background service that, on each start command, registers its DownloadReceiver for the
 * DownLoadOk broadcast and starts a new DownLoadThread. The receiver is unregistered when the
 * service is destroyed, and the service cannot be bound.
 */
package com.weltaria.wechatemoticon.main;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class DownLoadService extends Service {

	boolean running;
	DownloadReceiver receiver;

	public void startDownloadThread() {
		new DownLoadThread(this).start();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		running = true;
		receiver = new DownloadReceiver(this);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(this.receiver);
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// 使用IntentFilter过滤出特定的Action
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.weltaria.wechatemoticon.DownLoadOk");
		// 注册自己定义的BroadcastReceiver()
		registerReceiver(receiver, filter);
		// 开启下载线程
		startDownloadThread();
		return super.onStartCommand(intent, flags, startId);
	}

}
