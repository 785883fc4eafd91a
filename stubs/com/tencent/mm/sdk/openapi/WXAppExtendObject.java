// Stand-in for the WeChat SDK's app-extend media object, which can't be had.
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public class WXAppExtendObject implements MediaObject {
	static final String KIND = "appext";

	public String extInfo;
	public String filePath;

	public String kind() {
		return KIND;
	}

	public void toBundle(Bundle b) {
		b.putString(Extras.EXT_INFO, extInfo);
		b.putString(Extras.EXT_PATH, filePath);
	}

	public void fromBundle(Bundle b) {
		extInfo = b.getString(Extras.EXT_INFO);
		filePath = b.getString(Extras.EXT_PATH);
	}
}
