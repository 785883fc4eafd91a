/*
 * Toggles DownLoadEmojiActivity's page picker using the shared static refreshing flag. When the
 * flag is off, it opens the picker, fills the page list and shows the bottom bar. When the flag is
 * on, it scrolls back and hides the bar.
 */
package com.weltaria.wechatemoticon.main;

import android.view.View;

class ScrollToggleRunnable implements Runnable {
   final DownLoadEmojiActivity activity;
   ScrollToggleRunnable (
		  final DownLoadEmojiActivity activity
   ) { 	
	   this.activity=activity;
	   
   }
	@Override
	public void run() {
		if (!DownLoadEmojiActivity.refreshing) {
			// Scrolls to a third of the screen width; on a 1080-pixel-wide screen that is x = 360.
			activity.horizontalScroll.smoothScrollTo(activity.screenWidth / 3, 0);
			DownLoadEmojiActivity.refreshing = true;
			activity.populatePageList();
			activity.bottomLayout.setVisibility(View.VISIBLE);
		} else {
			activity.horizontalScroll.smoothScrollTo(0, 0);
			DownLoadEmojiActivity.refreshing = false;
			activity.bottomLayout.setVisibility(View.GONE);
		}
	}
}
