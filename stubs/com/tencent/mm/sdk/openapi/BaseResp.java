// Stand-in for the WeChat SDK's response base, which can't be had.
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public class BaseResp {
	public static class ErrCode {
		public static final int ERR_OK = 0;
		public static final int ERR_COMM = -1;
		public static final int ERR_USER_CANCEL = -2;
		public static final int ERR_SENT_FAILED = -3;
		public static final int ERR_AUTH_DENIED = -4;
		public static final int ERR_UNSUPPORT = -5;
	}

	public int errCode;
	public String transaction;

	/** the type of the request answered; 0 when not known */
	public int getType() {
		return 0;
	}

	/** writes this response as Intent extras */
	public void toBundle(Bundle b) {
		b.putInt(Extras.TYPE, getType());
		b.putBoolean(Extras.IS_RESP, true);
		b.putInt(Extras.ERR_CODE, errCode);
		b.putString(Extras.TRANSACTION, transaction);
	}

	/** reads this response back from Intent extras */
	public void fromBundle(Bundle b) {
		errCode = b.getInt(Extras.ERR_CODE);
		transaction = b.getString(Extras.TRANSACTION);
	}
}
