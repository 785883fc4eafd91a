/*
 * Covers the splash and the first-run guide. The splash copies the bundled SystemGif assets to
 * external storage and waits on a timer. It then opens the guide on the first run and the main
 * screen afterwards, or only shows a toast when storage is short. Screens are opened by an intent
 * action plus the app's package as category, which assertOpens checks before the intent is
 * resolved. The last test calls AssetFileUtils.hasEnoughSpace directly against faked StatFs
 * numbers.
 */
package com.weltaria.wechatemoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.weltaria.common.utils.AssetFileUtils;
import com.weltaria.wechatemoticon.main.GuideActivity;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Jobs 1 and 2: the splash, the guide on the first run, the main screen after it. */
public class WelcomeTest extends AppTestBase {
	private static final String PKG = "com.weltaria.wechatemoticon";

	/** Starts the splash and runs it until it closes; returns it. */
	private WelcomeActivity runSplash() throws Exception {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// Polls up to 100 times at 100 ms (ten seconds) for the splash to close.
		for (int i = 0; i < 100 && !welcome.isFinishing(); i++)
			idle(100);
		assertTrue("the splash closes", welcome.isFinishing());
		return welcome;
	}

	/**
	 * Depth-first search that returns the first Button in layout order, or null.
	 */
	private static Button findButton(View view) {
		if (view instanceof Button)
			return (Button) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button found = findButton(((ViewGroup) view).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}

	private void assertOpens(String action, Intent intent) {
		assertEquals(PKG + "." + action, intent.getAction());
		assertTrue(intent.hasCategory(PKG));
	}

	@Test
	public void firstRunGoesThroughGuideToMainThenStraightToMain() throws Exception {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// After 1.5 seconds nothing has started yet, so the splash waits longer than that.
		idle(1500);
		assertNull("nothing opens before the timer ran out", shadowOf(app).getNextStartedActivity());
		for (int i = 0; i < 100 && !welcome.isFinishing(); i++)
			idle(100);
		assertTrue(welcome.isFinishing());

		File emoji = new File(Environment.getExternalStorageDirectory(), "weltaria/wechatemoticon/emoji");
		// The emoji folder holds one file per SystemGif asset.
		assertEquals(app.getAssets().list("SystemGif").length, emoji.list().length);
		assertTrue(new File(emoji, "ali_hi.gif").length() > 0);

		Intent next = shadowOf(app).getNextStartedActivity();
		assertOpens("guide", next);
		Activity guide = startResolved(next);
		assertEquals(GuideActivity.class, guide.getClass());
		// The guide's opening is checked by the preferences it has seeded: CurrentClassId "1" and
		// two switches on.
		assertEquals("1", pref("CurrentClassId"));
		assertEquals("true", pref("OnlyWifiDownLoad"));
		assertEquals("true", pref("showCollect"));

		findButton(guide.getWindow().getDecorView()).performClick();
		assertTrue(guide.isFinishing());
		next = shadowOf(app).getNextStartedActivity();
		assertOpens("main", next);
		assertEquals(MainActivity.class, startResolved(next).getClass());

		// Running the splash again skips the guide and opens the main screen.
		runSplash();
		next = shadowOf(app).getNextStartedActivity();
		assertOpens("main", next);
		assertEquals(MainActivity.class, startResolved(next).getClass());
	}

	@Test
	public void tooLittleSpaceToastsAndClosesWithNothingStarted() throws Exception {
		// The arguments are path, block count, free blocks and available blocks. 100 available
		// blocks are too few for the asset copy, so the splash shows a toast and starts nothing.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000000, 100, 100);
		runSplash();
		assertEquals(app.getString(R.string.lackspace), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void spaceCheckWantsMountedStorageWithMoreThanTheRequest() {
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 10, 10);
		// The storage has 10 available blocks of BLOCK_SIZE. A request one byte below that total
		// fits, and a request of exactly the total does not, so free space must be strictly
		// greater than the request.
		assertTrue(AssetFileUtils.hasEnoughSpace(app, ShadowStatFs.BLOCK_SIZE * 10L - 1));
		assertFalse(AssetFileUtils.hasEnoughSpace(app, ShadowStatFs.BLOCK_SIZE * 10L));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		// With the storage removed, even a one-byte request fails, and a toast is shown.
		assertFalse(AssetFileUtils.hasEnoughSpace(app, 1));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("SD卡不可用"));
	}
}
