/*
 * Callback pair: a parse result status, then the end of a loop.
 */
package com.weltaria.wechatemoticon.gifview;

/**
 * Callbacks of a GIF decoding and playing action.
 */
public interface GifAction {
	public void parseReturn(int parseStatus);

	public void loopEnd();
}
