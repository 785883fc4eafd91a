// Stand-in for the WeChat SDK's API implementation, which can't be had.
// Requests and responses travel as Intent extras (see Extras) to and from WeChat's package.
package com.tencent.mm.sdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

class WXApiImpl implements IWXAPI {
	private final Context context;
	private String appId;

	WXApiImpl(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	public boolean registerApp(String appId) {
		if (appId == null || appId.length() == 0)
			return false;
		this.appId = appId;
		return true;
	}

	private PackageInfo wxPackage() {
		try {
			return context.getPackageManager().getPackageInfo(WX_PACKAGE, 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public int getWXAppSupportAPI() {
		PackageInfo info = wxPackage();
		return info == null ? 0 : info.versionCode;
	}

	public boolean isWXAppInstalled() {
		return wxPackage() != null;
	}

	public boolean sendReq(BaseReq req) {
		Bundle b = new Bundle();
		req.toBundle(b);
		return send(b);
	}

	public boolean sendResp(BaseResp resp) {
		Bundle b = new Bundle();
		resp.toBundle(b);
		return send(b);
	}

	private boolean send(Bundle b) {
		if (!isWXAppInstalled())
			return false;
		b.putString(Extras.APP_ID, appId);
		Intent i = new Intent(ACTION_TO_WX);
		i.setPackage(WX_PACKAGE);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.putExtras(b);
		try {
			context.startActivity(i);
		} catch (ActivityNotFoundException e) {
			return false;
		}
		return true;
	}

	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		Bundle b = intent == null ? null : intent.getExtras();
		if (b == null || !b.containsKey(Extras.TYPE))
			return false;
		// Every response is rebuilt here as a plain BaseResp, so getType gives 0 and no typed
		// fields are read. The WeChat SDK instead builds the response class that matches the type,
		// such as SendMessageToWX.Resp.
		if (b.getBoolean(Extras.IS_RESP)) {
			BaseResp resp = new BaseResp();
			resp.fromBundle(b);
			handler.onResp(resp);
			return true;
		}
		BaseReq req;
		switch (b.getInt(Extras.TYPE)) {
		case GetMessageFromWX.TYPE:
			req = new GetMessageFromWX.Req(b);
			break;
		case ShowMessageFromWX.TYPE:
			req = new ShowMessageFromWX.Req();
			req.fromBundle(b);
			break;
		default:
			return false;
		}
		handler.onReq(req);
		return true;
	}
}
