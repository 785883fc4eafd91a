// Stand-in for the WeChat SDK's emoji media object, which can't be had.
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

public class WXEmojiObject implements MediaObject {
	static final String KIND = "emoji";

	public String emojiPath;

	public void setEmojiPath(String path) {
		emojiPath = path;
	}

	public String kind() {
		return KIND;
	}

	public void toBundle(Bundle b) {
		b.putString(Extras.EMOJI_PATH, emojiPath);
	}

	public void fromBundle(Bundle b) {
		emojiPath = b.getString(Extras.EMOJI_PATH);
	}
}
