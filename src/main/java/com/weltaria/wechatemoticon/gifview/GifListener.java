package com.weltaria.wechatemoticon.gifview;

/**
 * Hears what a GifView plays.
 */
public interface GifListener {
	/** A pass of the animation ended; the number of passes played so far. */
	public void gifEnd(int loops);

	/** The number of frames, once the GIF is decoded (1 for a still image). */
	public void frameCount(int count);
}
