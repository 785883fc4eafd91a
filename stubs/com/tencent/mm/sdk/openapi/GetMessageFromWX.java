// Stand-in for the WeChat SDK's get-message request and response, which can't be had.
// WeChat asks the app for content (Req); the app answers with a message (Resp).
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public class GetMessageFromWX {
	static final int TYPE = 3;

	public static class Req extends BaseReq {
		public Req() {
		}

		/** the request read back from the extras it came in */
		public Req(Bundle b) {
			fromBundle(b);
		}

		public int getType() {
			return TYPE;
		}
	}

	public static class Resp extends BaseResp {
		public WXMediaMessage message;

		public int getType() {
			return TYPE;
		}

		public void toBundle(Bundle b) {
			super.toBundle(b);
			message.toBundle(b);
		}

		public void fromBundle(Bundle b) {
			super.fromBundle(b);
			message = WXMediaMessage.fromBundle(b);
		}
	}
}
