// Stand-in for the WeChat SDK's send-message request, which can't be had.
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public class SendMessageToWX {
	static final int TYPE = 2;

	public static class Req extends BaseReq {
		public static final int WXSceneSession = 0; // 发给朋友
		public static final int WXSceneTimeline = 1; // 发到朋友圈

		public WXMediaMessage message;
		public int scene;

		public int getType() {
			return TYPE;
		}

		public void toBundle(Bundle b) {
			super.toBundle(b);
			b.putInt(Extras.SCENE, scene);
			message.toBundle(b);
		}

		public void fromBundle(Bundle b) {
			super.fromBundle(b);
			scene = b.getInt(Extras.SCENE);
			message = WXMediaMessage.fromBundle(b);
		}
	}
}
