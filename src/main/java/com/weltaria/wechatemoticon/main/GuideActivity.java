/*
 * Guide screen that writes the app's default shared-preference values once the inherited views are
 * set up. These cover the selected class and gif, the database name and version, the download and
 * display switches, the emoji list page and count, and whether Wi-Fi is connected at that moment.
 */
package com.weltaria.wechatemoticon.main;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.weltaria.common.act.GuideAct;

public class GuideActivity extends GuideAct {

	private void initSharePrefs() {
		MyApplication.curApp().setSharePrefParamValue("CurrentClassId", "1");
		MyApplication.curApp().setSharePrefParamValue("CurrentGifId", "3");
		MyApplication.curApp().setSharePrefParamValue("ClassName", "阿狸");
		MyApplication.curApp().setSharePrefParamValue("GifName", "HI");
		MyApplication.curApp().setSharePrefParamValue("GifViewPath", "");
		MyApplication.curApp().setSharePrefParamValue("RecordsetCount", "");
		MyApplication.curApp().setSharePrefParamValue("CurrentEmojiIsGif", "true");
		MyApplication.curApp().setSharePrefParamValue("DB_NAME", "pdragonwetch.db");
		MyApplication.curApp().setSharePrefParamValue("DB_VERSION", "1");
		MyApplication.curApp().setSharePrefParamValue("oldVersion", "-1");
		MyApplication.curApp().setSharePrefParamValue("DownLoadiID", "1");
		MyApplication.curApp().setSharePrefParamValue("IsCollectMenu", "false");
		MyApplication.curApp().setSharePrefParamValue("IsFromWeChatToMainActivity", "false");
		ConnectivityManager connectivityManager = (ConnectivityManager)
					this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Wi-Fi is recorded as "true" only when Wi-Fi network info exists and is CONNECTED;
		// anything else, including a null result, stores "false".
		if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
			MyApplication.curApp().setSharePrefParamValue("WifiIsConnent", "true");
		} else {
			MyApplication.curApp().setSharePrefParamValue("WifiIsConnent", "false");
		}
		MyApplication.curApp().setSharePrefParamValue("OnlyWifiDownLoad", "true");
		MyApplication.curApp().setSharePrefParamValue("showCollect", "true");
		MyApplication.curApp().setSharePrefParamValue("showComment", "true");
		// Page 2 is stored as the starting list page; DownLoadEmojiActivity overwrites this key
		// whenever it fetches a page.
		MyApplication.curApp().setSharePrefParamValue("EmojiListPageNo", "2");
		MyApplication.curApp().setSharePrefParamValue("EmojisCount", "350");
		MyApplication.curApp().setSharePrefParamValue("checkEmojisUpdateTime", "0");
	}

	@Override
	protected void initContentView() {
		super.initContentView();
	}

	@Override
	protected void initViews() {
		super.initViews();
		// Runs after super.initViews, so each call to initViews resets all these keys to their
		// defaults.
		initSharePrefs();
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
