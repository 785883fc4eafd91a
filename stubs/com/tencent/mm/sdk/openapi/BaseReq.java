// Stand-in for the WeChat SDK's request base, which can't be had.
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public abstract class BaseReq {
	public String transaction;

	/** 2 send a message, 3 WeChat asks for content, 4 WeChat asks to show a message */
	public abstract int getType();

	/** writes this request as Intent extras */
	public void toBundle(Bundle b) {
		b.putInt(Extras.TYPE, getType());
		b.putBoolean(Extras.IS_RESP, false);
		b.putString(Extras.TRANSACTION, transaction);
	}

	/** reads this request back from Intent extras */
	public void fromBundle(Bundle b) {
		transaction = b.getString(Extras.TRANSACTION);
	}
}
