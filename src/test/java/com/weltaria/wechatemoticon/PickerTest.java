/*
 * Drives the picker that WeChat opens to fetch an emoticon, from start to finish under
 * Robolectric. A GetMessageFromWX request goes through WXEntryActivity, and the picker is started
 * from the intent that activity fires. The tests then click the picker's category bar, left bar,
 * search box and pager, and read back the reply intent addressed to WeChat. Every simulated click
 * is followed by idling the main looper, so that posted work has run before the assertions. The
 * picker's database sits in the static GetFromWXActivity.dbHelper, so tearDown clears it between
 * tests.
 */
package com.weltaria.wechatemoticon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.tencent.mm.sdk.openapi.GetMessageFromWX;
import com.tencent.mm.sdk.openapi.WXEmojiObject;
import com.weltaria.wechatemoticon.control.ScrollLayout;
import com.weltaria.wechatemoticon.database.EmoticonDatabase;
import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.main.MainActivity;
import com.weltaria.wechatemoticon.wxapi.GetFromWXActivity;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** Job 14: the picker wxapi.GetFromWXActivity, opened when WeChat asks for content. */
public class PickerTest extends AppTestBase {
	@After
	public void tearDown() throws Exception {
		// The picker's helper is closed only when it is a separate instance. When it is the same
		// object as MainActivity.database, closing it here would also close the main screen's
		// connection.
		if (GetFromWXActivity.dbHelper != null && GetFromWXActivity.dbHelper != MainActivity.database)
			GetFromWXActivity.dbHelper.database.close();
		// Nulling the static field keeps this test's helper from being seen by the next test
		// through GetFromWXActivity.dbHelper.
		GetFromWXActivity.dbHelper = null;
	}

	/** WeChat asks for content: WXEntryActivity forwards the request to the picker, which is started. */
	private GetFromWXActivity openPicker(String transaction) throws Exception {
		// Only the transaction is filled in. Every reply check compares against it, so each test
		// passes its own value ("t1" to "t4") to tell its replies apart.
		GetMessageFromWX.Req req = new GetMessageFromWX.Req();
		req.transaction = transaction;
		WXEntryTest.callFromWeChat(WXEntryTest.extrasOf(req));
		// WXEntryActivity starts the picker rather than showing it, so the started intent is taken
		// from the application shadow and resolved into a real activity here.
		GetFromWXActivity picker = (GetFromWXActivity) startResolved(shadowOf(app).getNextStartedActivity());
		// Runs whatever the picker posted while starting, so callers see its finished pages and
		// dots.
		shadowOf(Looper.getMainLooper()).idle();
		return picker;
	}

	private static ScrollLayout pager(GetFromWXActivity picker) {
		return (ScrollLayout) picker.findViewById(R.id.ScrollLayoutTest);
	}

	private static GridView page(GetFromWXActivity picker) {
		ScrollLayout pager = pager(picker);
		// The visible page is the GridView child at the pager's current screen index, so after a
		// swipe this returns the second page, not the first.
		return (GridView) pager.getChildAt(pager.getCurScreen());
	}

	private static void assertDots(GetFromWXActivity picker, int count, int selected) {
		ViewGroup dots = (ViewGroup) picker.findViewById(R.id.pageControl);
		// There is one dot per page and exactly one is selected: the dot at index selected. Every
		// other dot must be unselected.
		assertEquals(count, dots.getChildCount());
		for (int i = 0; i < count; i++)
			assertEquals(i == selected, dots.getChildAt(i).isSelected());
	}

	private static void tap(GridView grid, int position) {
		// performItemClick takes the cell view, its position and its id. Here the position doubles
		// as the id.
		grid.performItemClick(grid.getChildAt(position), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The reply the picker sent to WeChat's package. */
	private static GetMessageFromWX.Resp reply() {
		GetMessageFromWX.Resp resp = new GetMessageFromWX.Resp();
		// The reply is rebuilt from the extras of the next intent sent to WeChat's package, and
		// other started intents are skipped on the way.
		resp.fromBundle(ShareToWeChatTest.nextToWeChat().getExtras());
		return resp;
	}

	@Test
	public void pickerBrowsesAndRepliesWithTheTappedEmoticon() throws Exception {
		installEmoticons();
		ShareToWeChatTest.installWeChat(0x21020001);
		// With comments shown and favourites hidden, the assertions below expect the left bar's
		// tag -2 entry to be visible and the tag -3 entry to be gone.
		app.setSharePrefParamValue("showComment", "true");
		app.setSharePrefParamValue("showCollect", "false");
		GetFromWXActivity picker = openPicker("t1");

		// The opening view holds four emoticons, which gives one page and one dot, and that dot is
		// selected.
		assertEquals(1, pager(picker).getChildCount());
		assertEquals(4, page(picker).getCount());
		assertDots(picker, 1, 0);
		ViewGroup leftBar = (ViewGroup) picker.findViewById(R.id.leftbar);
		assertEquals(View.VISIBLE, leftBar.findViewWithTag(-2).getVisibility());
		assertEquals(View.GONE, leftBar.findViewWithTag(-3).getVisibility());
		ViewGroup categories = (ViewGroup) picker.findViewById(R.id.categorybar);
		assertEquals(2, categories.getChildCount());

		// The second category replaces the page. Its three emoticons have paths containing "/xl_".
		categories.getChildAt(1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = page(picker);
		assertEquals(3, grid.getCount());
		EmojiItem item = (EmojiItem) grid.getItemAtPosition(1);
		assertTrue(item.getGifPath().contains("/xl_"));
		EmoticonDatabase db = GetFromWXActivity.dbHelper;
		// The click count is read before the tap, so the check below proves that the tap added
		// exactly one.
		int before = ShareToWeChatTest.clickCount(db, item);
		tap(grid, 1);

		GetMessageFromWX.Resp resp = reply();
		// The reply echoes the request's transaction, which lets WeChat match it to "t1".
		assertEquals("t1", resp.transaction);
		assertEquals(item.getGifPath(), ((WXEmojiObject) resp.message.mediaObject).emojiPath);
		// Besides the emoticon's local path, the reply carries a non-empty thumbnail.
		assertTrue(resp.message.thumbData.length > 0);
		assertEquals(before + 1, ShareToWeChatTest.clickCount(db, item));
		// Replying ends the picker.
		assertTrue(picker.isFinishing());

		GetFromWXActivity again = openPicker("t2");
		// A second request opens a fresh picker, and its close button finishes it.
		again.findViewById(R.id.close).performClick();
		assertTrue(again.isFinishing());
	}

	@Test
	public void searchShowsServerMatchesAndATapRepliesWithTheDownloadedFile() throws Exception {
		installEmoticons();
		ShareToWeChatTest.installWeChat(0x21020001);
		// The search results come from the local test server started here.
		server = startServer();
		GetFromWXActivity picker = openPicker("t3");
		((EditText) picker.findViewById(R.id.searchKey)).setText("panda");
		picker.findViewById(R.id.search).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		GridView grid = page(picker);
		assertEquals(2, grid.getCount());
		EmojiItem hit = (EmojiItem) grid.getItemAtPosition(0);
		assertEquals("Panda Hello", hit.getGifName());
		// Server matches point at remote http paths, not at local files.
		assertTrue(hit.getGifPath().startsWith("http://"));
		tap(grid, 0);

		GetMessageFromWX.Resp resp = reply();
		assertEquals("t3", resp.transaction);
		File local = new File(((WXEmojiObject) resp.message.mediaObject).emojiPath);
		// Tapping a remote match downloads it as hello.gif into the folder that installEmoticons
		// returns, and the reply points at that local copy. Canonical paths are compared so that
		// different spellings of the same path still match.
		assertEquals(new File(installEmoticons(), "hello.gif").getCanonicalPath(), local.getCanonicalPath());
		// The downloaded copy must match the served file byte for byte.
		assertArrayEquals(Files.readAllBytes(new File("stubs/data/cat4/hello.gif").toPath()), Files.readAllBytes(local.toPath()));
		assertTrue(picker.isFinishing());
	}

	@Test
	public void pagesHold16WithNoEmptyPageAndASwipeTurnsThePage() throws Exception {
		installEmoticons();
		app.setSharePrefParamValue("showComment", "true");
		app.setSharePrefParamValue("showCollect", "true");
		EmoticonDatabase db = EmoticonDatabase.getInstance(app);
		// Ids 100 to 116 add 17 rows that all point at the same GIF, which is one more row than a
		// page holds.
		for (int id = 100; id < 117; id++) // 17 sent emoticons
			db.database.execSQL("INSERT INTO File_Table VALUES (" + id + ", " + id + ", 'e" + id + "', 'ali_hi.gif', 'ali_hi.gif', 0, 0)");
		GetFromWXActivity picker = openPicker("t4");
		ViewGroup leftBar = (ViewGroup) picker.findViewById(R.id.leftbar);

		leftBar.findViewWithTag(-2).performClick(); // most sent: the top 16
		assertEquals(1, pager(picker).getChildCount());
		// Although 17 rows exist, only 16 are shown: the most-sent list stops at one page.
		assertEquals(16, page(picker).getCount());
		assertDots(picker, 1, 0);

		// favourites: 15 and 16 fill one page, 17 spill one onto a second
		int[][] pagesAndLast = { { 1, 15 }, { 1, 16 }, { 2, 1 } };
		for (int n = 15; n <= 17; n++) {
			// The boolean expression sets isFav to 1 for ids 100 to 99+n and to 0 for every other
			// row. For example, n = 17 marks ids 100 to 116.
			db.database.execSQL("UPDATE File_Table SET isFav = (File_Id >= 100 AND File_Id < " + (100 + n) + ")");
			// Clicking the favourites entry again rebuilds the pages from the updated table.
			leftBar.findViewWithTag(-3).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			int[] expected = pagesAndLast[n - 15];
			assertEquals(expected[0], pager(picker).getChildCount());
			// expected[1] is the count on the last page, at index expected[0] - 1. For n = 17 that
			// is page index 1, holding one emoticon.
			assertEquals(expected[1], ((GridView) pager(picker).getChildAt(expected[0] - 1)).getCount());
			// After each rebuild, the selection is back on the first page.
			assertDots(picker, expected[0], 0);
		}
		ScrollLayout pager = pager(picker);

		// The width must be positive because the swipe coordinates are fractions of it.
		int width = pager.getWidth();
		assertTrue(width > 0);
		long t = SystemClock.uptimeMillis();
		// The drag starts at 90% of the width and moves left in 10% steps every 20 ms down to 10%.
		// That makes a leftward drag of 80% of the width over 200 ms, which must turn to the next
		// page.
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.9f, 40, 0));
		for (int i = 1; i <= 8; i++)
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, width * (0.9f - i * 0.1f), 40, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, width * 0.1f, 40, 0));
		// Idling a second lets the scroll animation settle.
		idle(1000);
		assertEquals(1, pager.getCurScreen());
		// The pager has settled on page index 1, scrolled by exactly one page width.
		assertEquals(width, pager.getScrollX());
		assertDots(picker, 2, 1);
		// Swiping picks nothing, so the picker stays open.
		assertFalse(picker.isFinishing());
	}
}
