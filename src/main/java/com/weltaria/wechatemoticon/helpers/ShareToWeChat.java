/*
 * Shares the current emoticon to WeChat as an emoji message when its view is clicked. onClick
 * first registers with the WeChat API and checks the installed app's API level, showing a toast if
 * support is missing. If supported, it reads the selected GIF path and name from shared
 * preferences and calls share. share maps a network URL to a local file by name and counts a click
 * for local items. It then builds the message with a thumbnail, sends it and finishes the
 * activity.
 */
package com.weltaria.wechatemoticon.helpers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.EmoticonFileDao;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.MyApplication;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXEmojiObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.platformtools.Util;

import java.io.File;

public class ShareToWeChat implements View.OnClickListener {
	/**
	 * Used both to create the API object and to register the app.
	 */
	private final static String WX_APPID = "YOUR_WECHAT_APP_ID";// 请填上你申请的微信AppId
	private final IWXAPI api;
	private final Activity activity;
	private static FileUtil fileHelper;
	private String errorMessage;

	public ShareToWeChat(Activity activity) {
		this.activity = activity;
		api = WXAPIFactory.createWXAPI(activity, WX_APPID, false);
		fileHelper = new FileUtil();
	}

	/**
	 * 宽高都小于135时，将缩略图放大到135x135
	 */
	private static Bitmap scaleThumbnail(Bitmap bitmap) {
		// For example, a 100x80 bitmap becomes 135x135, while 100x200 is returned unchanged
		// because one side is not below 135.
		Bitmap result = null;
		if (bitmap.getWidth() < 135 && bitmap.getHeight() < 135)
			result = Bitmap.createScaledBitmap(bitmap, 135, 135, true);
		else {
			result = bitmap;
		}
		return result;
	}

	private String makeTransaction(String strAppend) {
		// With "img" the id is "img" followed by the current millisecond count; null gives the
		// count alone.
		return strAppend == null ? String
				.valueOf(System.currentTimeMillis()) :

		strAppend + System.currentTimeMillis();
	}

	/**
	 * 微信分享方法
	 * 
	 * @param strFilePath
	 *            共享文件路径
	 * @param title
	 *            表情名称
	 * @param sessionOrTimeline
	 *            真表示朋友，假表示朋友圈
	 */
	public void share(String strFilePath, String title, boolean sessionOrTimeline) {
		WXMediaMessage msg = new WXMediaMessage();
		// 网络表情改用本地路径
		boolean isFromNetWork = strFilePath.startsWith("http");
		if (isFromNetWork) {
			// 替换为本地路径
			String fileName = strFilePath.substring(
					strFilePath.lastIndexOf("/") + 1, strFilePath.length());
			strFilePath = new FileUtil().getEmojiPath(fileName);
		} else {
			try {
				EmoticonFileDao fileDao = new EmoticonFileDao(activity,
						MainActivity.database);
				// The click counted is the one in CurrentGifId from preferences, not one derived
				// from strFilePath; the default is "0".
				int gifId = Integer.parseInt(MyApplication.curApp()
						.getSharePrefParamValue("CurrentGifId", "0"));
				fileDao.incrementClickCount(gifId);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		final WXEmojiObject gifEmojiObject = new WXEmojiObject();
		File file = new File(strFilePath);
		// A missing file ends here silently: nothing is sent and the activity stays open.
		if (!file.exists()) {
			return;
		} else {
			gifEmojiObject.setEmojiPath(strFilePath);
			msg.mediaObject = gifEmojiObject;
			Bitmap smallThumbMap = scaleThumbnail(BitmapFactory
					.decodeFile(strFilePath));
			byte[] thumbData = Util.bmpToByteArray(smallThumbMap, true);
			msg.thumbData = thumbData;
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = makeTransaction("img");
			req.message = msg;
			// onClick passes true, which selects the chat session scene.
			req.scene = sessionOrTimeline ? SendMessageToWX.Req.WXSceneSession
					: SendMessageToWX.Req.WXSceneTimeline;
			api.sendReq(req);
			activity.finish();
		}
	}

	/**
	 * 检测对微信的支持
	 * 
	 * @return 是否支持
	 */
	public boolean checkWeChatSupport() {
		boolean state = false;
		// 获取微信主程序支持的API
		int wxSupportApi = api.getWXAppSupportAPI();
		// 将应用注册到微信
		if (api.registerApp(WX_APPID)) {
			// Support needs both a successful registerApp and a reported API level at or above
			// this threshold.
			if (wxSupportApi >= 0x21020001) {
				state = true;
				errorMessage = activity.getResources()
						.getString(R.string.text_tip_installed);
			}
		}
		// 未安装微信或微信版本过低
		if (!state) {
			errorMessage = activity.getResources()
					.getString(R.string.text_tip_noinstalled);
		}
		return state;
	}

	@Override
	public void onClick(View view) {
		boolean wechat = checkWeChatSupport();
		if (wechat) {
			// Reads the selection stored by EmoticonPanel or CategoryClickListener. With nothing
			// stored, the empty default path names no file, so share sends nothing.
			String selectGifPath = MyApplication.curApp()
					.getSharePrefParamValue("GifViewPath", "");
			String selectGifName = MyApplication.curApp()
					.getSharePrefParamValue("GifName", "");
			// 调用微信接口分享
			share(selectGifPath, selectGifName, true);
		} else {
			Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
		}
	}
}
