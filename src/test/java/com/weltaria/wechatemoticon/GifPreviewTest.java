/*
 * Checks the preview area of MainActivity by drawing the view into a bitmap and sampling its
 * centre pixel; native graphics mode is needed so that drawn pixels can be read back. A GIF must
 * change colour over time and return to its first colour, and a still image must show something.
 * GifViewHelpere.loadGif is used to switch between a GIF, a still image, a missing file and an
 * http URL served by the local server.
 */
package com.weltaria.wechatemoticon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weltaria.wechatemoticon.gifview.GifView;
import com.weltaria.wechatemoticon.gifview.GifViewHelpere;
import com.weltaria.wechatemoticon.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Job 15: the main screen's preview plays GIFs, shows other images still, fetches remote GIFs first. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifPreviewTest extends AppTestBase {
	private static View preview(MainActivity main) {
		LinearLayout layout = main.findViewById(R.id.gifLinearLayout);
		// Exactly one child, because each load replaces the previous preview view.
		assertEquals(1, layout.getChildCount());
		return layout.getChildAt(0);
	}

	/** The colour at the centre of the view as drawn now. */
	private static int centre(View view) {
		// With a fixed 100 × 100 layout, pixel 50, 50 is the middle of the fitted picture.
		Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 100, 100);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(50, 50);
	}

	/** Asserts that the view is a GifView whose picture changes with time and comes round again. */
	private static void assertPlays(View view) throws Exception {
		assertTrue(view instanceof GifView);
		List<Integer> colours = new ArrayList<Integer>();
		// Fifteen samples 100 ms apart cover 1.5 s of looper time, so the GIF must change and come
		// back within that.
		for (int i = 0; i < 15; i++) {
			colours.add(centre(view));
			idle(100);
		}
		int first = colours.get(0), changed = 0;
		// changed is the index of the first sample that differs from the first one. For A, A, B, A
		// it is 2, and the later A proves a loop.
		while (changed < colours.size() && colours.get(changed) == first)
			changed++;
		// 0 is fully transparent, meaning nothing was drawn.
		assertNotEquals(0, first);
		assertTrue("no next frame: " + colours, changed < colours.size());
		assertTrue("no loop: " + colours, colours.subList(changed, colours.size()).contains(first));
	}

	@Test
	public void mainScreenPreviewPlaysTheFirstGif() throws Exception {
		MainActivity main = startMain();
		idle(100);
		assertPlays(preview(main));
	}

	@Test
	public void previewSwitchesBetweenGifViewAndImageView() throws Exception {
		MainActivity main = startMain();
		File emoji = installEmoticons();
		GifViewHelpere helper = new GifViewHelpere(main);
		GifView gif = (GifView) preview(main);

		helper.loadGif(new File(emoji, "xl_dianzan.png").getPath());
		View image = preview(main);
		assertEquals("ImageView", image.getTag());
		assertNotNull(((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap());
		assertNotEquals(0, centre(image));
		// the GifView that was replaced is stopped and empty
		assertEquals(0, centre(gif));

		helper.loadGif(new File(emoji, "xl_kuqi.gif").getPath());
		assertEquals("GifView", preview(main).getTag());
		assertPlays(preview(main));

		helper.loadGif(new File(emoji, "missing.png").getPath());
		assertEquals("ImageView", preview(main).getTag());
		assertEquals(main.getString(R.string.wxemo_file_not_found), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void remoteGifIsFetchedIntoTheEmojiFolderThenPlayed() throws Exception {
		MainActivity main = startMain();
		File emoji = installEmoticons();
		GifViewHelpere helper = new GifViewHelpere(main);
		// Starts from a still image, so the wait below ends only once the remote GIF has been
		// loaded.
		helper.loadGif(new File(emoji, "xl_dianzan.png").getPath());
		server = startServer();

		helper.loadGif("http://127.0.0.1:18080/files/cat3/happy.gif");
		// Waits up to 50 × 200 ms = 10 s of looper time for the download to finish.
		for (int i = 0; i < 50 && !(preview(main) instanceof GifView); i++)
			idle(200);
		// The fetched copy is saved byte for byte under its own file name in the emoji folder.
		assertArrayEquals(Files.readAllBytes(new File("stubs/data/cat3/happy.gif").toPath()),
				Files.readAllBytes(new File(emoji, "happy.gif").toPath()));
		assertPlays(preview(main));
	}
}
