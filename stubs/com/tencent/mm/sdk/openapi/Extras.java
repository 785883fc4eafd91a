// Stand-in for part of the WeChat SDK, which can't be had: the Intent extras keys
// a request or response travels under between this app and WeChat.
package com.tencent.mm.sdk.openapi;

final class Extras {
	static final String TYPE = "wxstub.type"; // int: 2 send, 3 get, 4 show
	static final String IS_RESP = "wxstub.isResp"; // boolean, true for a response
	static final String TRANSACTION = "wxstub.transaction";
	static final String APP_ID = "wxstub.appId";
	static final String ERR_CODE = "wxstub.errCode";
	static final String SCENE = "wxstub.scene";
	static final String MSG_TITLE = "wxstub.msg.title";
	static final String MSG_DESCRIPTION = "wxstub.msg.description";
	static final String MSG_THUMB = "wxstub.msg.thumbData";
	static final String MSG_MEDIA = "wxstub.msg.media"; // media object kind
	static final String EMOJI_PATH = "wxstub.emoji.path";
	static final String EXT_INFO = "wxstub.appext.extInfo";
	static final String EXT_PATH = "wxstub.appext.filePath";

	private Extras() {
	}
}
