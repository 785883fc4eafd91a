/*
 * Drives the per-row button of DownLoadEmojiActivity in both of its modes and checks every effect
 * through the database, files, preferences, toasts, notifications and started services. In manage
 * mode, reached from the settings screen, the button deletes a downloaded category. In download
 * mode, reached from the main screen's bottom menu, it starts DownLoadService, asking first when
 * only Wi-Fi downloads are allowed and Wi-Fi is off. Robolectric only records started activities
 * and services, so each test builds them itself from the recorded intents.
 */
package com.weltaria.wechatemoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.weltaria.wechatemoticon.main.DownLoadEmojiActivity;
import com.weltaria.wechatemoticon.main.DownLoadService;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Jobs 11 and 12: the row button of the download and manage lists deletes or downloads a category. */
public class DownloadCategoryTest extends AppTestBase {
	private static File emoji(String name) {
		return new File(Environment.getExternalStorageDirectory(), "weltaria/wechatemoticon/emoji/" + name);
	}

	/**
	 * Reads the first column of the first row, so sql should be a single count.
	 */
	private static long count(String sql) {
		return DatabaseUtils.longForQuery(MainActivity.database.database, sql, null);
	}

	/** The button of the listed row with this title. */
	private static View rowButton(ListView list, String title) {
		// Only rows laid out as children are searched, so a row scrolled out of view counts as not
		// listed.
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView text = list.getChildAt(i).findViewById(R.id.title);
			if (text != null && title.contentEquals(text.getText()))
				return list.getChildAt(i).findViewById(R.id.background);
		}
		throw new AssertionError(title + " is not listed");
	}

	private static int backgroundId(View view) {
		// The drawable resource the background was inflated from, as Robolectric's shadow records
		// it.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void manageListDeletesADownloadedCategory() throws Exception {
		startMain(); // its category tabs mark the bundled categories 1 and 2 as downloaded
		app.setSharePrefParamValue("WifiIsConnent", "true");
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		settings.findViewById(R.id.group6).performClick();
		// Robolectric only records the start, so the manage screen is built from that intent by
		// hand.
		Intent intent = shadowOf(app).getNextStartedActivity();
		DownLoadEmojiActivity manage = Robolectric.buildActivity(DownLoadEmojiActivity.class, intent).setup().get();
		assertEquals("表情管理", ((TextView) manage.findViewById(R.id.title)).getText().toString());
		ListView list = manage.findViewById(R.id.listview);
		View ali = rowButton(list, "阿狸");
		// Called for its check alone: it throws unless the row is listed.
		rowButton(list, "笑脸");
		assertEquals(R.drawable.finish_opr, backgroundId(ali));
		assertTrue(emoji("ali_nihao.gif").isFile());

		ali.performClick();
		// Only category 1 goes: its four files and its links are removed, while category 2 keeps
		// its three links and its file xl_daxiao.gif.
		assertEquals(0, count("select count(*) from CateGory_Table where category_id=1"));
		assertEquals(1, count("select count(*) from CateGory_Table where category_id=2"));
		assertEquals(0, count("select count(*) from File_Table where File_Id between 1 and 4"));
		assertEquals(0, count("select count(*) from File_CateGory_Table where category_id=1"));
		assertEquals(3, count("select count(*) from File_CateGory_Table where category_id=2"));
		for (String gif : new String[] { "ali_nihao.gif", "ali_kaixin.gif", "ali_hi.gif", "ali_zaijian.gif" })
			assertFalse(gif, emoji(gif).exists());
		assertTrue(emoji("xl_daxiao.gif").isFile());
		assertEquals("阿狸已删除", ShadowToast.getTextOfLatestToast());
		// The downloaded flag is kept under the category id as its key.
		assertEquals("false", pref("1"));
		assertEquals(R.drawable.download_btn, backgroundId(ali));
	}

	@Test
	public void downloadOnMobileDataAsksThenFetchesAndInstallsTheCategory() throws Exception {
		server = startServer();
		MainActivity main = startMain();
		// Wi-Fi off with Wi-Fi-only on is the case that asks before downloading.
		app.setSharePrefParamValue("WifiIsConnent", "false");
		app.setSharePrefParamValue("OnlyWifiDownLoad", "true");
		main.findViewById(R.id.menuBottomFirst).performClick();
		DownLoadEmojiActivity download = Robolectric.buildActivity(DownLoadEmojiActivity.class,
				shadowOf(app).getNextStartedActivity()).setup().get();
		ListView list = download.findViewById(R.id.listview);
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

		// waiting for Wi-Fi closes the dialog, nothing starts
		rowButton(list, "猫咪").performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定下载", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Lets the dialog's click handling finish before checking that it closed.
		idle(100);
		assertFalse(dialog.isShowing());
		// getNextStartedService removes what it returns, so null means nothing has been started
		// since the last read.
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals(0, shadowOf(notifications).size());

		// confirming shows the notice and starts the service
		rowButton(list, "猫咪").performClick();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(100);
		assertFalse(dialog.isShowing());
		Notification notice = shadowOf(notifications).getAllNotifications().get(0);
		assertEquals("正在下载 猫咪", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(DownLoadService.class.getName(), start.getComponent().getClassName());
		// Runs the recorded start so that the download really happens against the local server.
		runService(start);

		for (String file : new String[] { "cat3/happy.gif", "cat3/sleep.gif", "cat3/angry.gif", "cat3/icon.png" })
			assertTrue(file, emoji(file).isFile());
		assertEquals(1, count("select count(*) from CateGory_Table where category_id=3 and category_name='猫咪'"));
		// Three emoticon rows but four files: icon.png has no File_Table row with a cat3 path.
		assertEquals(3, count("select count(*) from File_Table where file_path like 'cat3/%'"));
		assertEquals(3, count("select count(*) from File_CateGory_Table where category_id=3"));
		assertEquals("true", pref("3"));
		// The finished download also becomes the current category: 3 here, and later 4 for Panda.
		assertEquals("3", pref("CurrentClassId"));
		assertEquals(R.drawable.finish_opr, backgroundId(rowButton(list, "猫咪")));
		assertEquals(0, shadowOf(notifications).size());
		assertEquals("猫咪下载完成。", ShadowToast.getTextOfLatestToast());

		// a second download in the same visit (confirmed once, no dialog now): one toast, its own; the first row's receiver is gone
		int toasts = ShadowToast.shownToastCount();
		rowButton(list, "Panda").performClick();
		runService(shadowOf(app).getNextStartedService());
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals("Panda下载完成。", ShadowToast.getTextOfLatestToast());
		assertEquals("4", pref("CurrentClassId"));
	}

	/** Runs the download service as the system would, until it stops itself (the download's end). */
	private static void runService(Intent start) throws Exception {
		// Started with flags 0 and start id 1. The loop then waits at most 100 × 100 ms = 10 s of
		// looper time and leaves early once the service has called stopSelf.
		DownLoadService service = Robolectric.buildService(DownLoadService.class, start).create().startCommand(0, 1).get();
		for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++)
			idle(100);
		// Also reached when the wait runs out, so a download that never ends fails here.
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void onWifiOrWithMobileDataAllowedTheRowButtonStartsAtOnce() throws Exception {
		server = startServer();
		app.setSharePrefParamValue("OnlyWifiDownLoad", "true");
		app.setSharePrefParamValue("WifiIsConnent", "true");
		MainActivity main = startMain();
		main.findViewById(R.id.menuBottomFirst).performClick();
		DownLoadEmojiActivity download = Robolectric.buildActivity(DownLoadEmojiActivity.class,
				shadowOf(app).getNextStartedActivity()).setup().get();
		ListView list = download.findViewById(R.id.listview);

		rowButton(list, "猫咪").performClick();
		// No dialog has been created in this test, so the latest one is null.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(DownLoadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		// The service is not run here; the test checks only the start and the category id stored
		// for it.
		assertEquals("3", pref("DownLoadiID"));

		// Now Wi-Fi is off but mobile data is allowed, which must not ask either.
		app.setSharePrefParamValue("WifiIsConnent", "false");
		app.setSharePrefParamValue("OnlyWifiDownLoad", "false");
		rowButton(list, "Panda").performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(DownLoadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertEquals("4", pref("DownLoadiID"));
	}
}
