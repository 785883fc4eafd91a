/*
 * Exercises the settings screen, reached both from the main screen's 设置 label and by its own
 * intent. Switch state is checked two ways: by the stored preference string, and by the colour
 * drawn at the centre of each SlipButton, rendered into a bitmap with native graphics. Other rows
 * are checked by what they start or show. The update row shows a dialog or a failure toast,
 * depending on the local server. The rate row starts a market link or shows a toast. The manage
 * and download rows start DownLoadEmojiActivity with an "action" extra. Started intents, dialogs
 * and toasts are read from Robolectric's shadows.
 */
package com.weltaria.wechatemoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltaria.wechatemoticon.control.SlipButton;
import com.weltaria.wechatemoticon.main.DownLoadEmojiActivity;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.SettingActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the settings screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingTest extends AppTestBase {
	/**
	 * These opaque ARGB colours are compared with the centre pixel. The NATIVE graphics mode on
	 * the class is what makes draw produce real pixels.
	 */
	private static final int ON = 0xFF4CD964, OFF = 0xFFCCCCCC;
	/** The first view under root showing exactly this text. */
	static View withText(View root, String text) {
		// The search is depth-first over children in order, so the first match in layout order
		// wins. It returns null when nothing matches.
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
			return root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = withText(((ViewGroup) root).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	/** The track colour the switch draws between its two knob places: green on, grey off. */
	private static int trackColour(SettingActivity activity, int id) {
		SlipButton button = activity.findViewById(id);
		// The bitmap takes the switch's laid-out size. A switch not yet laid out has zero width,
		// and createBitmap rejects that.
		Bitmap bitmap = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
		button.draw(new Canvas(bitmap));
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	private SettingActivity startSetting() throws Exception {
		// The intent uses the action plus the app's package as a category, the same pair
		// WelcomeTest checks on the intents the app sends itself.
		Intent intent = new Intent("com.weltaria.wechatemoticon.setting").addCategory(app.getPackageName());
		return (SettingActivity) startResolved(intent);
	}

	@Test
	public void settingButtonOpensSettingsWhoseSwitchesFlipTheirPreferences() throws Exception {
		// the defaults the guide seeds: all three on
		app.setSharePrefParamValue("OnlyWifiDownLoad", "true");
		app.setSharePrefParamValue("showCollect", "true");
		app.setSharePrefParamValue("showComment", "true");
		MainActivity main = startMain();
		withText(main.getWindow().getDecorView(), "设置").performClick();
		// The 设置 click starts the screen rather than showing it, so the started intent is resolved
		// into an activity.
		SettingActivity setting = (SettingActivity) startResolved(shadowOf(main).getNextStartedActivity());
		idle(100);
		assertNotNull(withText(setting.getWindow().getDecorView(), "设置"));

		assertEquals(ON, trackColour(setting, R.id.toggleBtn1));
		assertEquals(ON, trackColour(setting, R.id.toggleBtn2));
		// Clicking the whole row flips both the stored preference and the drawn colour. Clicking
		// the switch itself below flips it back.
		setting.findViewById(R.id.group1).performClick();
		assertEquals("false", pref("OnlyWifiDownLoad"));
		assertEquals(OFF, trackColour(setting, R.id.toggleBtn1));
		setting.findViewById(R.id.toggleBtn1).performClick();
		assertEquals("true", pref("OnlyWifiDownLoad"));
		assertEquals(ON, trackColour(setting, R.id.toggleBtn1));

		setting.findViewById(R.id.toggleBtn2).performClick();
		assertEquals("false", pref("showCollect"));
		assertEquals(OFF, trackColour(setting, R.id.toggleBtn2));
		// The group3 row toggles showComment, and two clicks return it to "true".
		setting.findViewById(R.id.group3).performClick();
		assertEquals("false", pref("showComment"));
		setting.findViewById(R.id.group3).performClick();
		assertEquals("true", pref("showComment"));
		assertEquals(ON, trackColour(setting, R.id.toggleBtn3));

		// a new settings screen shows what was stored
		SettingActivity again = startSetting();
		idle(100);
		// A second screen can only learn the state from preferences. OnlyWifiDownLoad and
		// showComment were flipped twice and are on; showCollect was flipped once and is off.
		assertEquals(ON, trackColour(again, R.id.toggleBtn1));
		assertEquals(OFF, trackColour(again, R.id.toggleBtn2));
		assertEquals(ON, trackColour(again, R.id.toggleBtn3));

		// The back label finishes the first screen, not the second.
		withText(setting.getWindow().getDecorView(), "返回").performClick();
		assertTrue(setting.isFinishing());
	}

	@Test
	public void checkForUpdateOffersTheNewVersionOrTellsOfTheFailure() throws Exception {
		SettingActivity setting = startSetting();
		// The server is started after the screen opens, because only the click needs it.
		server = startServer();
		setting.findViewById(R.id.group4).performClick();
		// Polls up to 50 times at 200 ms (ten seconds) for the dialog that a successful check
		// shows.
		for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++)
			idle(200);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(100);
		Intent view = shadowOf(setting).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The positive button opens the served version.txt address in a viewer.
		assertEquals("http://127.0.0.1:18080/files/version.txt", view.getDataString());

		// Stopping the server makes the second check fail. Resetting the dialog record means the
		// null check below sees only dialogs from the second check.
		server.stop(0);
		server = null;
		ShadowAlertDialog.reset();
		setting.findViewById(R.id.group4).performClick();
		for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++)
			idle(200);
		assertEquals("检查更新失败，请稍后再试", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void rateAppOpensTheStoreOrTellsThereIsNone() throws Exception {
		SettingActivity setting = startSetting();
		setting.findViewById(R.id.group5).performClick();
		// With no activity for market links, a toast is shown and nothing starts.
		assertEquals("没有找到应用市场", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(setting).getNextStartedActivity());

		// A package plus an activity with a VIEW/DEFAULT filter for the market scheme makes the
		// link resolvable.
		ComponentName store = new ComponentName("com.example.store", "com.example.store.Details");
		PackageInfo info = new PackageInfo();
		info.packageName = store.getPackageName();
		shadowOf(setting.getPackageManager()).installPackage(info);
		shadowOf(setting.getPackageManager()).addActivityIfNotPresent(store);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("market");
		shadowOf(setting.getPackageManager()).addIntentFilterForActivity(store, filter);
		setting.findViewById(R.id.group5).performClick();
		Intent started = shadowOf(setting).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The market link carries the app's own package id.
		assertEquals("market://details?id=com.weltaria.wechatemoticon", started.getDataString());
	}

	@Test
	public void manageAndDownloadRowsOpenTheListInTheirMode() throws Exception {
		SettingActivity setting = startSetting();
		// The group6 and group7 rows open the same activity, told apart only by the "action"
		// extra: "manage" and "download".
		setting.findViewById(R.id.group6).performClick();
		Intent manage = shadowOf(setting).getNextStartedActivity();
		assertEquals(DownLoadEmojiActivity.class.getName(), manage.getComponent().getClassName());
		assertEquals("manage", manage.getStringExtra("action"));
		setting.findViewById(R.id.group7).performClick();
		Intent download = shadowOf(setting).getNextStartedActivity();
		assertEquals(DownLoadEmojiActivity.class.getName(), download.getComponent().getClassName());
		assertEquals("download", download.getStringExtra("action"));
	}
}
