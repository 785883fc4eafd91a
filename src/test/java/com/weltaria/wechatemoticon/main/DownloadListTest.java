/*
 * Drives DownLoadEmojiActivity under Robolectric against a local EmoticonServer started on a
 * temporary data folder. Each test opens the list through the main screen's button. It then moves
 * between pages with synthetic touch drags or the page panel, waiting out the activity's load
 * delays with idle before checking the page label and the category names shown. The activity keeps
 * its paging state in static fields, so that state is reset before every test. The second open in
 * the first test checks that a fresh activity starts over by itself.
 */
package com.weltaria.wechatemoticon.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.weltaria.common.controls.XListView;
import com.weltaria.wechatemoticon.AppTestBase;
import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.database.CategoryInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import server.EmoticonServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Job 10: the download list pages through the server's categories. */
public class DownloadListTest extends AppTestBase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void resetPages() {
		// These statics outlive an activity. Without the reset, a test would begin on whatever
		// page, list, adapter and lastTime the previous test left.
		DownLoadEmojiActivity.pageNo = 1;
		DownLoadEmojiActivity.pageCount = 1;
		DownLoadEmojiActivity.refreshing = false;
		DownLoadEmojiActivity.lastTime = 0L;
		DownLoadEmojiActivity.emojiItems = null;
		DownLoadEmojiActivity.adapter = null;
	}

	/** A server with the given number of categories (cat1..catN, named 分类N). */
	private void serve(int categories) throws Exception {
		// cat1..catN each get an info.txt with name 分类N and sortId N. The server orders categories
		// by id, so with 12 they come as 分类1 to 分类12.
		for (int i = 1; i <= categories; i++) {
			File dir = folder.newFolder("cat" + i);
			Files.write(new File(dir, "info.txt").toPath(), ("name=分类" + i + "\nsortId=" + i).getBytes(StandardCharsets.UTF_8));
		}
		server = EmoticonServer.start(folder.getRoot(), 18080);
	}

	/** Opens the list the way the main screen's 下载 button does. */
	private DownLoadEmojiActivity openFromMain() throws Exception {
		MainActivity main = startMain();
		main.findViewById(R.id.menuBottomFirst).performClick();
		// The click only asks to start the activity; Robolectric records that Intent. Building the
		// activity from it gives it the same extras the main screen set, and setup() creates,
		// starts and resumes it.
		Intent intent = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity(DownLoadEmojiActivity.class, intent).setup().get();
	}

	/** A finger dragged vertically over the list from one height to another, in small steps. */
	private static void drag(View view, float fromY, float toY) {
		// All events share the down time t; the ten MOVE steps come 20 ms apart and UP comes at
		// 250 ms. For a drag from 500 to 420, each step moves 8 px, always at x 20.
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, fromY, 0));
		for (int i = 1; i <= 10; i++)
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20, fromY + (toY - fromY) * i / 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, 20, toY, 0));
	}

	private static String names(XListView list) {
		StringBuilder b = new StringBuilder();
		// Only CategoryInfo items count, so any other row the adapter reports, a null item
		// included, adds nothing to the joined names.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Object item = list.getAdapter().getItem(i);
			if (item instanceof CategoryInfo)
				b.append(((CategoryInfo) item).getName()).append(' ');
		}
		return b.toString().trim();
	}

	private static View backButton(DownLoadEmojiActivity list) {
		// The back control is found by position: it is taken as the first child of the layout that
		// holds the title.
		return ((ViewGroup) list.findViewById(R.id.title).getParent()).getChildAt(0);
	}

	@Test
	public void pagesThroughTheServersCategories() throws Exception {
		// 12 categories make two pages, 10 on the first and 2 on the second, which is why the
		// panel later lists exactly 2 pages.
		serve(12);
		DownLoadEmojiActivity list = openFromMain();
		XListView listView = list.findViewById(R.id.listview);
		TextView page = list.findViewById(R.id.txt_categoryhzt);
		assertEquals("表情下载", ((TextView) list.findViewById(R.id.title)).getText().toString());
		assertEquals("第1页", page.getText().toString());
		assertEquals("分类1 分类2 分类3 分类4 分类5 分类6 分类7 分类8 分类9 分类10", names(listView));

		// scroll to the end, then pull up: the next page, after its delay
		float dp = list.getResources().getDisplayMetrics().density;
		// Both drags start 10 px above the list's bottom. The long one scrolls to the last row;
		// the short one then pulls up past the end to ask for the next page.
		float bottom = listView.getHeight() - 10;
		drag(listView, bottom, bottom - 600 * dp);
		drag(listView, bottom, bottom - 80 * dp);
		// 2100 ms of idle time lets the delayed load finish before the label and names are
		// checked.
		idle(2100);
		assertEquals("第2页", page.getText().toString());
		assertEquals("分类11 分类12", names(listView));

		// pull down at the top: the previous page
		drag(listView, 10, 10 + 80 * dp);
		idle(2100);
		assertEquals("第1页", page.getText().toString());
		assertEquals("分类1 分类2 分类3 分类4 分类5 分类6 分类7 分类8 分类9 分类10", names(listView));

		// the page panel slides in with the pages in Chinese numerals
		list.findViewById(R.id.img_back).performClick();
		// 1000 ms lets the panel slide in. Its end state is the bar visible and the horizontal
		// scroll at a third of the screen width.
		idle(1000);
		View panelBar = list.findViewById(R.id.bottomLayout);
		View scroll = list.findViewById(R.id.horizontalScroll);
		ListView pages = list.findViewById(R.id.lv_pagelist);
		assertEquals(View.VISIBLE, panelBar.getVisibility());
		assertEquals(list.screenWidth / 3, scroll.getScrollX());
		// Each page is an adapter Map whose pageStr is the Chinese label; the drawn row for page 2
		// shows the same form of text.
		assertEquals(2, pages.getAdapter().getCount());
		assertEquals("第一页", ((Map<?, ?>) pages.getAdapter().getItem(0)).get("pageStr"));
		assertEquals("第二页", ((TextView) pages.getChildAt(1)).getText().toString());

		// tapping a page loads it after its delay and closes the panel
		pages.performItemClick(pages.getChildAt(1), 1, 1);
		idle(2500);
		assertEquals("第2页", page.getText().toString());
		assertEquals("分类11 分类12", names(listView));
		assertEquals(View.GONE, panelBar.getVisibility());
		assertEquals(0, scroll.getScrollX());

		backButton(list).performClick();
		assertTrue(list.isFinishing());

		// opened again, it starts over on page 1, and a pull up gives page 2
		list = openFromMain();
		listView = list.findViewById(R.id.listview);
		page = list.findViewById(R.id.txt_categoryhzt);
		assertEquals("第1页", page.getText().toString());
		assertEquals("分类1 分类2 分类3 分类4 分类5 分类6 分类7 分类8 分类9 分类10", names(listView));
		drag(listView, bottom, bottom - 600 * dp);
		drag(listView, bottom, bottom - 80 * dp);
		idle(2100);
		assertEquals("第2页", page.getText().toString());
		assertEquals("分类11 分类12", names(listView));
	}

	@Test
	public void pullingUpOnTheLastPageStaysThere() throws Exception {
		// With 3 categories everything fits on page 1, so the pull up has no next page to load.
		server = startServer(); // 3 categories: a single page
		DownLoadEmojiActivity list = openFromMain();
		XListView listView = list.findViewById(R.id.listview);
		float dp = list.getResources().getDisplayMetrics().density;
		drag(listView, listView.getHeight() - 10, listView.getHeight() - 10 - 80 * dp);
		idle(2100);
		assertEquals("第1页", ((TextView) list.findViewById(R.id.txt_categoryhzt)).getText().toString());
		assertEquals("猫咪 Panda 兔子", names(listView));
		List<String> texts = new ArrayList<String>();
		// After the pull finds no next page, the pull-up prompt must still be among the texts of
		// the list's views.
		collectTexts(listView, texts);
		assertTrue(texts.toString(), texts.contains("上拉加载更多"));
	}
}
