/*
 * Splits a GIF's bytes into one-frame GIFs up front, then composes the frames one by one onto an
 * off-screen bitmap that onDraw scales into the view. setGifImage resets everything through
 * destroy, splits the bytes, sizes the screen from the logical screen descriptor and shows frame
 * 0. The next runnable then reposts itself on the main-thread handler with each frame's delay.
 * showFrame carries disposal state from one frame to the next in saved, so frames must be shown in
 * order, starting from 0.
 */
package com.weltaria.wechatemoticon.gifview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a GIF. The GIF is cut into one-frame GIFs; at its time each one is decoded by
 * BitmapFactory and laid over the frames before it. Anything else BitmapFactory reads is shown
 * still.
 */
public class GifView extends View {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Rect dst = new Rect();
	private List<Frame> frames;
	/**
	 * The composed picture, sized to the GIF's logical screen; while it is null, onDraw draws
	 * nothing.
	 */
	private Bitmap screen;
	private Canvas canvas;
	/**
	 * Copy of screen taken before a disposal-3 frame is drawn, and put back when the next frame is
	 * shown.
	 */
	private Bitmap saved;
	private int index;
	private int loops;
	private boolean loop;
	private GifListener listener;
	private int maxLoops;

	private static class Frame {
		byte[] gif; // the frame alone, as a GIF of its own
		Rect area; // where it goes on the screen
		int delay; // ms
		int dispose; // GIF disposal method
	}

	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			int i = index + 1;
			if (i == frames.size()) {
				loops++;
				if (listener != null)
					listener.gifEnd(loops);
				// Checked after the listener call, which may have called destroy and nulled
				// frames. Example: with looping on and maxLoops 2, the second pass ends with loops
				// at 2, and playback stops on the last frame.
				if (frames == null || !loop || (maxLoops > 0 && loops >= maxLoops))
					return;
				i = 0;
			}
			showFrame(i);
			// Reposts with the delay of the frame just shown, so each frame stays up for its own
			// delay.
			handler.postDelayed(this, frames.get(i).delay);
		}
	};

	public GifView(Context context) {
		super(context);
	}

	public void setGifImage(String path) {
		try {
			// A missing or unreadable file is only printed, and the view keeps what it showed.
			FileInputStream fis = new FileInputStream(path);
			setGifImage(fis);
			fis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setGifImage(InputStream is) {
		setGifImage(GifViewHelpere.InputStream2Bytes(is));
	}

	public void setGifImage(byte[] data) {
		destroy();
		frames = split(data);
		loops = 0;
		if (frames.isEmpty()) {
			// With no GIF frames the bytes are decoded as an ordinary still image; if that fails
			// too, the view stays empty and the listener hears nothing.
			screen = BitmapFactory.decodeByteArray(data, 0, data.length);
			if (screen == null)
				return;
		} else {
			// Bytes 6 to 9 hold the logical screen width and height, and split has already
			// rejected zero sizes.
			screen = Bitmap.createBitmap(u16(data, 6), u16(data, 8), Bitmap.Config.ARGB_8888);
			canvas = new Canvas(screen);
			showFrame(0);
		}
		if (listener != null)
			listener.frameCount(Math.max(frames.size(), 1));
		// A single-frame GIF is shown once and never schedules next.
		if (frames.size() > 1)
			handler.postDelayed(next, frames.get(0).delay);
		invalidate();
	}

	/** Plays the GIF over and over instead of once. */
	public void setLoopAnimation() {
		loop = true;
	}

	/** maxLoops: a looping GIF stops after that many passes; 0 for no limit. */
	public void setListener(GifListener listener, int maxLoops) {
		this.listener = listener;
		this.maxLoops = maxLoops;
	}

	/** Stops playing and lets the frames go. */
	public void destroy() {
		handler.removeCallbacks(next);
		frames = null;
		screen = null;
		canvas = null;
		saved = null;
		invalidate();
	}

	// Lays frame i on the screen, after the previous frame's disposal: 2 clears its area, 3 puts
	// back what was under it.
	private void showFrame(int i) {
		index = i;
		Frame f = frames.get(i);
		// Frame 0 starts every pass from a fully transparent screen, whatever the last frame's
		// disposal.
		if (i == 0) {
			screen.eraseColor(0);
		} else if (frames.get(i - 1).dispose == 2) {
			// The clip is saved and restored so that only the previous frame's area is cleared and
			// later draws are not clipped.
			canvas.save();
			canvas.clipRect(frames.get(i - 1).area);
			canvas.drawColor(0, PorterDuff.Mode.CLEAR);
			canvas.restore();
		} else if (frames.get(i - 1).dispose == 3 && saved != null) {
			screen.eraseColor(0);
			canvas.drawBitmap(saved, 0, 0, null);
		}
		// The snapshot is taken before this frame is drawn, so that disposal 3 can bring back what
		// lay under it.
		saved = f.dispose == 3 ? screen.copy(Bitmap.Config.ARGB_8888, false) : null;
		Bitmap b = BitmapFactory.decodeByteArray(f.gif, 0, f.gif.length);
		// Each sub-GIF decodes at frame size, keeping the transparency of its copied control
		// block, and is placed at the frame's offset. A frame that fails to decode is skipped, but
		// the disposal above still applies.
		if (b != null)
			canvas.drawBitmap(b, f.area.left, f.area.top, null);
		invalidate();
	}

	// The frames of a GIF, none if it is no GIF; stops at the first thing it cannot read.
	private static List<Frame> split(byte[] d) {
		List<Frame> frames = new ArrayList<Frame>();
		try {
			if (d[0] != 'G' || d[1] != 'I' || d[2] != 'F' || u16(d, 6) == 0 || u16(d, 8) == 0)
				return frames;
			// header, screen descriptor and global colour table start every one-frame GIF
			int head = 13;
			if ((d[10] & 0x80) != 0)
				head += 3 << ((d[10] & 7) + 1);
			int gce = -1;
			int p = head;
			// Blocks are walked until the 0x3B trailer. An extension (0x21) is skipped, but a
			// graphic control one is remembered for the next image.
			while (d[p] != 0x3B) {
				if (d[p] == 0x21) {
					if ((d[p + 1] & 0xFF) == 0xF9)
						gce = p;
					p = skipBlocks(d, p + 2);
					continue;
				}
				if (d[p] != 0x2C)
					break;
				int start = p;
				// The image descriptor is 10 bytes, and its packed byte may add a local colour
				// table, sized like the global one.
				p += 10;
				if ((d[start + 9] & 0x80) != 0)
					p += 3 << ((d[start + 9] & 7) + 1);
				// The + 1 skips the LZW code size byte; afterwards p points just past the image's
				// data sub-blocks.
				p = skipBlocks(d, p + 1);
				Frame f = new Frame();
				int g = gce >= 0 ? 8 : 0;
				// Sized for head, the optional 8-byte control block, the image block and one
				// trailer byte.
				f.gif = new byte[head + g + p - start + 1];
				System.arraycopy(d, 0, f.gif, 0, head);
				// screen as big as the frame, frame at 0,0
				System.arraycopy(d, start + 5, f.gif, 6, 4);
				if (gce >= 0)
					System.arraycopy(d, gce, f.gif, head, 8);
				System.arraycopy(d, start, f.gif, head + g, p - start);
				// Zeroes the descriptor's left and top, so the image sits at the sub-GIF's origin.
				for (int i = 1; i <= 4; i++)
					f.gif[head + g + i] = 0;
				f.gif[f.gif.length - 1] = 0x3B;
				int x = u16(d, start + 1), y = u16(d, start + 3);
				f.area = new Rect(x, y, x + u16(d, start + 5), y + u16(d, start + 7));
				// delays under 20 ms are taken as 100 ms, as browsers do
				int cs = gce >= 0 ? u16(d, gce + 4) : 0;
				// Example: cs 0 or 1 gives 100 ms, cs 2 gives 20 ms and cs 5 gives 50 ms.
				f.delay = cs < 2 ? 100 : cs * 10;
				// Disposal is bits 2 to 4 of the control block's packed byte, and 0 when there is
				// no control block.
				f.dispose = gce >= 0 ? (d[gce + 3] >> 2) & 7 : 0;
				frames.add(f);
				gce = -1;
			}
		} catch (RuntimeException e) {
			// cut short: the frames read so far
		}
		return frames;
	}

	private static int skipBlocks(byte[] d, int p) {
		// Each sub-block is a length byte followed by that many bytes. A zero length ends the
		// chain, and the index after it is returned.
		while (d[p] != 0)
			p += (d[p] & 0xFF) + 1;
		return p + 1;
	}

	private static int u16(byte[] d, int p) {
		// Little-endian: the bytes 0x40, 0x01 give 320.
		return (d[p] & 0xFF) | (d[p + 1] & 0xFF) << 8;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (screen == null)
			return;
		// fitted into the view, centred, aspect kept
		float scale = Math.min((float) getWidth() / screen.getWidth(), (float) getHeight() / screen.getHeight());
		// Example: a 50 × 25 screen in a 100 × 100 view scales by min(2, 4) = 2 to 100 × 50,
		// placed from 0, 25 to 100, 75.
		int w = Math.round(screen.getWidth() * scale), h = Math.round(screen.getHeight() * scale);
		dst.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
		canvas.drawBitmap(screen, null, dst, paint);
	}
}
