/*
 * Drives MainActivity over the two bundled categories and checks the category strip, the emoticon
 * grid, the preview, the favourite icon and the bottom menu. Several tests first change File_Table
 * directly through MainActivity.database, setting click counts or favourite flags, then press a
 * menu so that the screen reads the changed rows. Results are read back through grid items,
 * laid-out cells, drawable resource ids, stored preferences, toasts and database queries.
 */
package com.weltaria.wechatemoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltaria.wechatemoticon.database.EmoticonDatabase;
import com.weltaria.wechatemoticon.gifview.GifView;
import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.main.DownLoadEmojiActivity;
import com.weltaria.wechatemoticon.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

/** Jobs 3 to 6: the main screen, switching category, previews and favourites, the bottom menu. */
public class MainScreenTest extends AppTestBase {

	private static GridView grid(MainActivity main) {
		return (GridView) main.findViewById(R.id.gv_grid);
	}

	private static String name(GridView grid, int position) {
		return ((EmojiItem) grid.getItemAtPosition(position)).getGifName();
	}

	private static String text(MainActivity main, int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	/** The count shown under a laid-out grid cell. */
	private static String subtitle(GridView grid, int position) {
		// Flushes pending layout so that the cell exists. The child index is the position minus
		// the first visible one.
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) grid.getChildAt(position - grid.getFirstVisiblePosition()).findViewById(R.id.subtitle)).getText().toString();
	}

	private static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	private void menu(MainActivity main, int id) {
		main.findViewById(id).performClick();
	}

	/**
	 * file_name holds the item's shown name. With no matching row, moveToFirst returns false and
	 * getInt throws, failing the test.
	 */
	private static int isFav(String fileName) {
		Cursor cursor = MainActivity.database.database.rawQuery(
				"select isFav from File_Table where file_name=?", new String[] { fileName });
		cursor.moveToFirst();
		int value = cursor.getInt(0);
		cursor.close();
		return value;
	}

	@Test
	public void mainScreenShowsStripGridAndPreviewOfFirstAndBackQuits() throws Exception {
		MainActivity main = startMain();
		LinearLayout strip = (LinearLayout) main.findViewById(R.id.ll_category);
		// Two tabs for the two bundled categories, with the first one selected.
		assertEquals(2, strip.getChildCount());
		assertEquals(R.drawable.menu_selected_bg, resId(strip.getChildAt(0).getBackground()));
		assertEquals(R.drawable.clear_pix, resId(strip.getChildAt(1).getBackground()));
		assertNotNull("tab icon read from the copied files", ((ImageView) strip.getChildAt(1)).getDrawable());
		assertEquals("阿狸", text(main, R.id.tv_categoryName));

		GridView grid = grid(main);
		// Category 1 has four emoticons; their order is not checked, hence the sets.
		assertEquals(4, grid.getCount());
		assertEquals(new HashSet<String>(Arrays.asList("你好", "开心", "HI", "再见")),
				new HashSet<String>(Arrays.asList(name(grid, 0), name(grid, 1), name(grid, 2), name(grid, 3))));
		LinearLayout preview = (LinearLayout) main.findViewById(R.id.gifLinearLayout);
		assertEquals(1, preview.getChildCount());
		assertTrue(preview.getChildAt(0) instanceof GifView);
		// The first item is both the preview and the stored share selection.
		assertEquals(((EmojiItem) grid.getItemAtPosition(0)).getGifPath(), pref("GifViewPath"));

		// Only a down event is sent, and that alone finishes the activity.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
	}

	@Test
	public void tappingSecondTabShowsItsCategoryAndKeepsIt() throws Exception {
		MainActivity main = startMain();
		// Gives this row a click count of 2, which differs from its id 7; the subtitle check below
		// relies on that.
		MainActivity.database.execSql("update File_Table set ClickCount=2 where File_Id=7");
		LinearLayout strip = (LinearLayout) main.findViewById(R.id.ll_category);
		strip.getChildAt(1).performClick();

		GridView grid = grid(main);
		assertEquals(3, grid.getCount());
		assertEquals("点赞", name(grid, 0));
		assertEquals("its click count, not its id", "2", subtitle(grid, 0));
		assertEquals("笑脸", text(main, R.id.tv_categoryName));
		// The chosen category is stored, so the activity built fresh below opens on it.
		assertEquals("2", pref("CurrentClassId"));
		assertEquals(R.drawable.menu_selected_bg, resId(strip.getChildAt(1).getBackground()));
		assertEquals(R.drawable.clear_pix, resId(strip.getChildAt(0).getBackground()));
		String path = pref("GifViewPath");
		assertEquals(((EmojiItem) grid.getItemAtPosition(0)).getGifPath(), path);
		assertTrue("share selection is a real file: " + path, new File(path).isFile());

		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("笑脸", text(again, R.id.tv_categoryName));
		assertEquals(3, grid(again).getCount());
	}

	@Test
	public void tappingEmoticonPreviewsItAndItsIconTogglesFavourite() throws Exception {
		MainActivity main = startMain();
		GridView grid = grid(main);
		EmojiItem item = (EmojiItem) grid.getItemAtPosition(1);
		// The grid is not scrolled, so position 1 is child 1 below.
		tapCell(grid, 1);
		assertEquals(item.getGifPath(), pref("GifViewPath"));
		assertEquals(item.getGifName(), pref("GifName"));
		assertTrue(((LinearLayout) main.findViewById(R.id.gifLinearLayout)).getChildAt(0) instanceof GifView);
		assertEquals(R.drawable.grid_item_select, resId(grid.getChildAt(1).getBackground()));
		ImageView icon = (ImageView) main.findViewById(R.id.iv_preview);
		// The icon follows isFav: diary_off for 0 and, after a tap, diary_on for 1.
		assertEquals(R.drawable.diary_off, resId(icon.getDrawable()));

		icon.performClick();
		assertEquals(1, isFav(item.getGifName()));
		assertEquals(R.drawable.diary_on, resId(icon.getDrawable()));
		assertEquals(app.getString(R.string.add_collect_msg), ShadowToast.getTextOfLatestToast());

		icon.performClick();
		assertEquals(0, isFav(item.getGifName()));
		assertEquals(R.drawable.diary_off, resId(icon.getDrawable()));
		assertEquals(app.getString(R.string.remove_collect_msg), ShadowToast.getTextOfLatestToast());
		assertEquals("a category view keeps the item", 4, grid.getCount());
	}

	@Test
	public void unfavouritingInFavouritesViewRemovesTheItem() throws Exception {
		MainActivity main = startMain();
		// Two favourites, File_Id 2 and 5, so the favourites view lists two items.
		MainActivity.database.execSql("update File_Table set isFav=1 where File_Id in (2, 5)");
		menu(main, R.id.menuBottomSecond);
		GridView grid = grid(main);
		assertEquals(2, grid.getCount());
		assertEquals(app.getString(R.string.favourite), text(main, R.id.status));
		String removed = name(grid, 0);
		String kept = name(grid, 1);

		tapCell(grid, 0);
		main.findViewById(R.id.iv_preview).performClick();
		assertEquals(0, isFav(removed));
		assertEquals(1, grid(main).getCount());
		assertEquals(kept, name(grid(main), 0));
	}

	@Test
	public void tapAfterScrollingSelectsTheTappedCell() throws Exception {
		// MainActivity.database was cleared in setup, so the instance is taken directly to add
		// rows before the screen is built.
		EmoticonDatabase database = EmoticonDatabase.getInstance(app);
		for (int i = 100; i < 140; i++) {
			// Forty extra rows, ids 100 to 139, all linked to category 1, make 44 items, so the
			// grid can scroll.
			database.execSql("insert into File_Table values (" + i + ", 0, 'n" + i + "', 'ali_hi.gif', 'ali_hi.gif', 0, 0)");
			database.execSql("insert into File_CateGory_Table values (" + i + ", 1)");
		}
		MainActivity main = startMain();
		GridView grid = grid(main);
		grid.setSelection(20);
		shadowOf(Looper.getMainLooper()).idle();
		int first = grid.getFirstVisiblePosition();
		assertTrue("grid scrolled", first > 0 && grid.getChildCount() > 2);

		// The third visible cell is tapped. Only child 2 may then show the selected background, so
		// the selection must follow the tapped cell and not its position number.
		tapCell(grid, first + 2);
		for (int i = 0; i < grid.getChildCount(); i++)
			assertEquals("cell " + i, i == 2 ? R.drawable.grid_item_select : R.drawable.grid_item_bg,
					resId(grid.getChildAt(i).getBackground()));
	}

	@Test
	public void bottomMenuShowsMostSentAndFavouritesAndOpensDownload() throws Exception {
		MainActivity main = startMain();
		// Click counts of 5 for File_Id 2 and 3 for File_Id 6 give the most-sent order 开心 then 哭泣,
		// and File_Id 7 becomes the only favourite.
		MainActivity.database.execSql("update File_Table set ClickCount=3 where File_Id=6");
		MainActivity.database.execSql("update File_Table set ClickCount=5 where File_Id=2");
		MainActivity.database.execSql("update File_Table set isFav=1 where File_Id=7");

		menu(main, R.id.menuNewwest);
		GridView grid = grid(main);
		assertEquals(2, grid.getCount());
		assertEquals("开心", name(grid, 0));
		assertEquals("哭泣", name(grid, 1));
		// In the most-sent view, the subtitles are the click counts.
		assertEquals("5", subtitle(grid, 0));
		assertEquals("3", subtitle(grid, 1));
		assertEquals(app.getString(R.string.top10), text(main, R.id.status));
		assertEquals(((EmojiItem) grid.getItemAtPosition(0)).getGifPath(), pref("GifViewPath"));

		menu(main, R.id.menuBottomSecond);
		assertEquals(1, grid.getCount());
		assertEquals("点赞", name(grid, 0));
		// The favourites flag is stored as a preference and cleared when the download screen is
		// opened.
		assertEquals("true", pref("IsCollectMenu"));

		menu(main, R.id.menuBottomFirst);
		Intent download = shadowOf(app).getNextStartedActivity();
		assertEquals(DownLoadEmojiActivity.class.getName(), download.getComponent().getClassName());
		assertEquals("download", download.getStringExtra("action"));
		assertEquals("false", pref("IsCollectMenu"));
	}

	@Test
	public void emptyListsToastAndMostSentKeepsTheTop16() throws Exception {
		MainActivity main = startMain();
		GridView grid = grid(main);
		// No emoticon has been sent yet, so both views toast and the grid keeps its four category
		// items.
		menu(main, R.id.menuNewwest);
		assertEquals("需要发送过表情才能显示哦！", ShadowToast.getTextOfLatestToast());
		assertEquals(4, grid.getCount());
		menu(main, R.id.menuBottomSecond);
		assertEquals("没有收藏任何表情，请收藏表情。", ShadowToast.getTextOfLatestToast());
		assertEquals(4, grid.getCount());

		// The second column is the click count: rows n1 to n20 get counts 1 to 20.
		for (int i = 1; i <= 20; i++)
			MainActivity.database.execSql("insert into File_Table values (" + (100 + i) + ", " + i
					+ ", 'n" + i + "', 'ali_hi.gif', 'ali_hi.gif', 0, 0)");
		menu(main, R.id.menuNewwest);
		// Only 16 are kept, with counts 20 down to 5, so n20 leads and n5 is at index 15.
		assertEquals(16, grid.getCount());
		assertEquals("n20", name(grid, 0));
		assertEquals("n5", name(grid, 15));
	}
}
