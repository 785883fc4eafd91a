/*
 * Checks the main screen's search box. With nothing focused, a search tap leaves the grid's
 * adapter untouched. With the input focused, the tap replaces the adapter with three matches from
 * the local test server. The test then waits for the first match's GIF to be downloaded into the
 * emoji folder and shown as the preview.
 */
package com.weltaria.wechatemoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.weltaria.wechatemoticon.helpers.EmojiItem;
import com.weltaria.wechatemoticon.main.MainActivity;

import org.junit.Test;

import java.io.File;

/** Job 7: the main screen's search box asks the server and shows its matches. */
public class SearchTest extends AppTestBase {
	@Test
	public void searchShowsTheServersMatchesAndFetchesThePreview() throws Exception {
		server = startServer();
		MainActivity main = startMain();
		EditText input = main.findViewById(R.id.searchInput);
		GridView grid = main.findViewById(R.id.gv_grid);
		// 搜索 tapped before the box was ever touched: nothing has focus, the empty box does nothing
		Object shown = grid.getAdapter();
		// Robolectric's activity reports only the focus set on its shadow, so the focus is cleared
		// explicitly to model a box that was never touched.
		shadowOf(main).setCurrentFocus(null);
		main.findViewById(R.id.menuBottomThird).performClick();
		// The grid keeps the same adapter instance, so nothing was searched.
		assertSame(shown, grid.getAdapter());

		// the user taps the box: it takes the focus (Robolectric's Activity reports the focus it is told)
		input.requestFocus();
		shadowOf(main).setCurrentFocus(input);
		input.setText("猫咪");
		main.findViewById(R.id.menuBottomThird).performClick();

		assertEquals(3, grid.getAdapter().getCount());
		EmojiItem first = (EmojiItem) grid.getAdapter().getItem(0);
		assertEquals("猫咪开心", first.getGifName());
		// Every match is a remote path on the local test server.
		for (int i = 0; i < 3; i++)
			assertTrue(((EmojiItem) grid.getAdapter().getItem(i)).getGifPath().startsWith("http://127.0.0.1:18080/"));

		// the preview fetches the remote GIF into the emoji folder, then shows it
		File cached = new File(Environment.getExternalStorageDirectory(), "weltaria/wechatemoticon/emoji/happy.gif");
		// Polls up to 50 times at 100 ms (five seconds) for the download. It then idles 200 ms
		// more so that the preview can be shown once the file exists.
		for (int i = 0; i < 50 && !cached.isFile(); i++)
			idle(100);
		idle(200);
		assertTrue(cached.length() > 0);
		LinearLayout preview = main.findViewById(R.id.gifLinearLayout);
		// The preview's first child carries the tag "GifView".
		assertEquals("GifView", preview.getChildAt(0).getTag());
	}
}
