/*
 * Runs the splash until it finishes, then opens the screen it started, which must be the guide. It
 * prints every text on that screen and renders the screen at display size with native graphics
 * into target/start.png. The only check beyond the screen's class is that some text was found.
 */
package com.weltaria.wechatemoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.weltaria.wechatemoticon.main.GuideActivity;
import com.weltaria.wechatemoticon.main.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host (README): the splash runs out into the next screen, whose texts are
 * printed and whose picture is saved to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartInHost extends AppTestBase {

	@Test
	public void startsIntoTheNextScreen() throws Exception {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		// Polls up to 100 times at 100 ms (ten seconds) for the splash to finish.
		for (int i = 0; i < 100 && !welcome.isFinishing(); i++)
			idle(100);
		Intent next = shadowOf(app).getNextStartedActivity();
		// The splash starts the next screen rather than showing it, so the intent is resolved into
		// an activity here.
		Activity screen = startResolved(next);
		assertEquals(GuideActivity.class, screen.getClass());

		View root = screen.getWindow().getDecorView();
		List<String> texts = new ArrayList<String>();
		// The list is filled by collectTexts, walking down from the decor view.
		collectTexts(root, texts);
		System.out.println("Screen " + screen.getClass().getSimpleName() + " shows: " + texts);

		int width = screen.getResources().getDisplayMetrics().widthPixels;
		int height = screen.getResources().getDisplayMetrics().heightPixels;
		// The decor view is measured and laid out at exactly the display size, so that draw has a
		// size to paint.
		root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File("target/start.png");
		FileOutputStream out = new FileOutputStream(png);
		// PNG is lossless, so the quality value of 100 has no effect on it.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Saved " + png.getAbsolutePath());
		assertTrue(texts.size() > 0);
	}
}
