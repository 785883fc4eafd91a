/*
 * Click handler with the same behaviour as DownLoadEmojiClickListener: it posts the activity's
 * dismissRunnable to its mainHandler.
 */
package com.weltaria.wechatemoticon.main;

import android.view.View;

class DownLoadPostClickListener implements View.OnClickListener{
   final DownLoadEmojiActivity activity;
   DownLoadPostClickListener (
		  final DownLoadEmojiActivity activity
   ) { 	
	   this.activity=activity;
	   
   }
	@Override
	public void onClick(View view) {
		activity.mainHandler.post(activity.dismissRunnable);
	}
}
