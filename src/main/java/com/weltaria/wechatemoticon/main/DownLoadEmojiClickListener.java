/*
 * Click handler that only posts the owning DownLoadEmojiActivity's dismissRunnable to its
 * mainHandler, so the dismissal runs as a queued message.
 */
package com.weltaria.wechatemoticon.main;

import android.view.View;

class DownLoadEmojiClickListener implements View.OnClickListener{
   final DownLoadEmojiActivity activity;
   DownLoadEmojiClickListener (
		  final DownLoadEmojiActivity activity
   ) { 	
	   this.activity=activity;
	   
   }
	@Override
	public void onClick(View view) {
		activity.mainHandler.post(activity.dismissRunnable);
	}
}
