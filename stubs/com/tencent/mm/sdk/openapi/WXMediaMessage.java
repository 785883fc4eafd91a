// Stand-in for the WeChat SDK's media message, which can't be had.
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public class WXMediaMessage {
	public MediaObject mediaObject;
	public byte[] thumbData;
	public String title;
	public String description;

	public WXMediaMessage() {
	}

	public WXMediaMessage(MediaObject mediaObject) {
		this.mediaObject = mediaObject;
	}

	void toBundle(Bundle b) {
		b.putString(Extras.MSG_TITLE, title);
		b.putString(Extras.MSG_DESCRIPTION, description);
		b.putByteArray(Extras.MSG_THUMB, thumbData);
		if (mediaObject != null) {
			b.putString(Extras.MSG_MEDIA, mediaObject.kind());
			mediaObject.toBundle(b);
		}
	}

	static WXMediaMessage fromBundle(Bundle b) {
		WXMediaMessage msg = new WXMediaMessage();
		msg.title = b.getString(Extras.MSG_TITLE);
		msg.description = b.getString(Extras.MSG_DESCRIPTION);
		msg.thumbData = b.getByteArray(Extras.MSG_THUMB);
		String kind = b.getString(Extras.MSG_MEDIA);
		// Only emoji and app-extend media are rebuilt from the extras here; the WeChat SDK also
		// restores its other media kinds.
		if (WXEmojiObject.KIND.equals(kind))
			msg.mediaObject = new WXEmojiObject();
		else if (WXAppExtendObject.KIND.equals(kind))
			msg.mediaObject = new WXAppExtendObject();
		if (msg.mediaObject != null)
			msg.mediaObject.fromBundle(b);
		return msg;
	}
}
