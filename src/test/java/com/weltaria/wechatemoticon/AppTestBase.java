/*
 * Common Robolectric base for the app's tests. Each test starts with external storage mounted and
 * reporting free space, and with the static database singleton and MainActivity's static database
 * and grid adapter cleared, so nothing carries over between tests. Afterwards, any server a test
 * stored in server is stopped and an opened database is closed. Helpers copy the bundled
 * emoticons, build MainActivity, advance the paused main looper while worker threads run, and
 * drive views the way the system or a finger would.
 */
package com.weltaria.wechatemoticon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.weltaria.wechatemoticon.database.EmoticonDatabase;
import com.weltaria.wechatemoticon.helpers.FileUtil;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.main.MyApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import server.EmoticonServer;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * The device's part for every test: storage mounted with free space, the app's static state reset.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected MyApplication app;
	/** The emoticon server stand-in a test started, stopped after it. */
	protected HttpServer server;

	@Before
	public void setUpDevice() throws Exception {
		app = (MyApplication) RuntimeEnvironment.getApplication();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Registers block counts for the storage directory so that free-space checks see room.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000000, 500000, 500000);
		// Set by reflection because the field is not public; clearing it means no database object
		// from an earlier test stays in it.
		setStatic(EmoticonDatabase.class, "instance", null);
		MainActivity.database = null;
		MainActivity.gridAdapter = null;
	}

	@After
	public void stopServer() {
		if (server != null)
			server.stop(0);
	}

	@After
	public void closeDatabase() throws Exception {
		if (MainActivity.database != null)
			MainActivity.database.database.close();
	}

	public static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		// The field must be static, since the receiver is null, and declared on type itself rather
		// than inherited.
		field.set(null, value);
	}

	/** A setting as the app keeps it, null when unset. */
	protected String pref(String key) {
		return app.getSharePrefParamValue(key, null);
	}

	/** Copies the bundled emoticons as the splash does. */
	protected File installEmoticons() throws Exception {
		FileUtil util = new FileUtil();
		String dir = util.createDirs(Environment.getExternalStorageDirectory(), "weltaria/wechatemoticon/emoji/") + "/";
		util.copyAssetsIfEmpty("SystemGif", dir, app);
		return new File(dir);
	}

	/** Starts the emoticon server stand-in where the app's servers_list points; stop it after the test. */
	protected static HttpServer startServer() throws Exception {
		return EmoticonServer.start(new File("stubs/data"), 18080);
	}

	/** The bundled emoticons installed, then the main screen started and resumed. */
	protected MainActivity startMain() throws Exception {
		installEmoticons();
		// setup runs the activity through create, start and resume and makes it visible.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Runs the main looper for the given time, a little at a time, letting background threads work. */
	protected static void idle(long millis) throws InterruptedException {
		// Looper time moves in whole 100 ms steps, so idle(250) advances 300 ms. The 5 ms real
		// sleep gives worker threads a chance to post their results between steps.
		for (long t = 0; t < millis; t += 100) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(5);
		}
	}

	/** Taps a grid cell the way a finger does: on the laid-out child view of that position. */
	protected static void tapCell(GridView grid, int position) {
		// Flushes pending layout first. The child index is the position minus the first visible
		// one, so with first visible 12, position 14 is child 2.
		shadowOf(Looper.getMainLooper()).idle();
		grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position,
				grid.getItemIdAtPosition(position));
	}

	/** Starts the activity that an implicit or explicit intent names, the way the system would. */
	protected static Activity startResolved(Intent intent) throws Exception {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		// If no activity matches, info is null and this line throws, failing the test.
		Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Collects the texts of all shown TextViews (buttons included) under a view. */
	protected static void collectTexts(View view, List<String> texts) {
		// A hidden or gone view hides its whole subtree. Empty texts are left out, and texts are
		// added depth first.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			if (text.length() > 0)
				texts.add(text.toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
		}
	}
}
