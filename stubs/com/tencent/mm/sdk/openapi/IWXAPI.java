// Stand-in for the WeChat SDK's API interface, which can't be had.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
	/** WeChat's package, which requests and responses are sent to */
	String WX_PACKAGE = "com.tencent.mm";
	/** action of the intents sent to WeChat */
	String ACTION_TO_WX = "com.tencent.mm.sdk.openapi.stub.TO_WX";

	boolean registerApp(String appId);

	int getWXAppSupportAPI();

	boolean isWXAppInstalled();

	boolean sendReq(BaseReq req);

	boolean sendResp(BaseResp resp);

	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
