/*
 * Tests sending the selected emoticon to WeChat with the main screen's menu button. WeChat is
 * faked as an installed package with a chosen version code. The SDK request is rebuilt from the
 * extras of the next intent addressed to that package. Each send also raises the emoticon's
 * ClickCount in File_Table, which clickCount reads. The helpers are static so that PickerTest can
 * reuse them.
 */
package com.weltaria.wechatemoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXEmojiObject;
import com.weltaria.wechatemoticon.database.EmoticonDatabase;
import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 8: the main screen's "发送到微信" button (helpers.ShareToWeChat). */
public class ShareToWeChatTest extends AppTestBase {

	/** Stands in WeChat's package with this API level. */
	static void installWeChat(int versionCode) {
		PackageInfo wx = new PackageInfo();
		wx.packageName = IWXAPI.WX_PACKAGE;
		wx.versionCode = versionCode;
		// The package is installed on the application's package manager, so every activity of the
		// app sees it.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
	}

	static int clickCount(EmoticonDatabase db, EmojiItem item) {
		// Matches the row by file name and returns the count of the first matching row.
		Cursor cursor = db.database.rawQuery("select ClickCount from File_Table where file_name=?", new String[] { item.getGifName() });
		cursor.moveToFirst();
		int count = cursor.getInt(0);
		cursor.close();
		return count;
	}

	/** The next intent sent to WeChat's package, or null. */
	static Intent nextToWeChat() {
		Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// Intents for other packages are taken and dropped on the way, so a test must read them
		// before calling this.
		while (sent != null && !IWXAPI.WX_PACKAGE.equals(sent.getPackage()))
			sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return sent;
	}

	private void clickShare(MainActivity main) {
		main.findViewById(R.id.menu).performClick();
		// Idling lets the share's posted work run before the checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void sharesTheSelectedEmoticonToWeChat() throws Exception {
		installWeChat(0x21020001);
		MainActivity main = startMain();
		// With an empty stored path, sharing sends nothing and the screen stays open.
		app.setSharePrefParamValue("GifViewPath", ""); // no selection stored, as the guide leaves it
		clickShare(main);
		assertNull(nextToWeChat());
		assertFalse(main.isFinishing());

		GridView grid = (GridView) main.findViewById(R.id.gv_grid);
		EmojiItem item = (EmojiItem) grid.getItemAtPosition(2);
		int before = clickCount(MainActivity.database, item);
		// Tapping cell 2 selects it, and that selection is what the share then sends.
		tapCell(grid, 2);

		clickShare(main);

		Intent sent = nextToWeChat();
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.fromBundle(sent.getExtras());
		// The request targets the chat-session scene.
		assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
		assertEquals(item.getGifPath(), ((WXEmojiObject) req.message.mediaObject).emojiPath);
		// The sent path names an existing file, and the request carries a thumbnail.
		assertTrue(new File(item.getGifPath()).exists());
		assertTrue(req.message.thumbData.length > 0);
		assertEquals(before + 1, clickCount(MainActivity.database, item));
		// A successful send finishes the main screen.
		assertTrue(main.isFinishing());
	}

	@Test
	public void tooOldOrMissingWeChatOnlyToasts() throws Exception {
		// This version code is one below the code the other tests install. It counts as too old
		// and yields only a toast, the same as having no WeChat at all.
		installWeChat(0x21020000);
		MainActivity main = startMain();
		String tip = main.getString(R.string.text_tip_noinstalled);
		clickShare(main);
		assertEquals(tip, ShadowToast.getTextOfLatestToast());

		ShadowToast.reset();
		shadowOf(app.getPackageManager()).deletePackage(IWXAPI.WX_PACKAGE);
		clickShare(main);
		assertEquals(tip, ShadowToast.getTextOfLatestToast());
		assertNull(nextToWeChat());
		assertFalse(main.isFinishing());
	}

	@Test
	public void afterACategoryTapSharesAndCountsThatCategorysEmoticon() throws Exception {
		installWeChat(0x21020001);
		MainActivity main = startMain();
		GridView grid = (GridView) main.findViewById(R.id.gv_grid);
		tapCell(grid, 1); // an emoticon of category 1 chosen first
		LinearLayout tabs = (LinearLayout) main.findViewById(R.id.ll_category);
		// The selection made before the category switch is not what gets sent. After the switch,
		// the new category's first emoticon is sent and counted.
		tabs.getChildAt(1).performClick();
		EmojiItem first = (EmojiItem) grid.getItemAtPosition(0);
		assertTrue(first.getGifPath().contains("/xl_"));
		int before = clickCount(MainActivity.database, first);

		clickShare(main);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.fromBundle(nextToWeChat().getExtras());
		assertEquals(first.getGifPath(), ((WXEmojiObject) req.message.mediaObject).emojiPath);
		assertEquals(before + 1, clickCount(MainActivity.database, first));
	}
}
