/*
 * Item click handler for the page grid. It debounces taps through DownLoadEmojiActivity's shared
 * static lastTime and schedules a DelayedItemClickRunnable for the tapped position on the
 * activity's handler.
 */
package com.weltaria.wechatemoticon.main;

import android.view.View;
import android.widget.AdapterView;

	class GridItemClickListener implements AdapterView.OnItemClickListener{
    final DownLoadEmojiActivity activity;
	GridItemClickListener (
		  final DownLoadEmojiActivity activity
	  ) { 	
		   this.activity=activity;
	   
	   }
	@Override
	public void onItemClick(@SuppressWarnings("rawtypes") AdapterView parent, View view,final int position, long id) {
		// Taps less than 2000 ms after the last accepted tap are dropped; taps at 0 s and 1.5 s
		// schedule only one page load.
		if (System.currentTimeMillis() - DownLoadEmojiActivity.lastTime > 2000L) {
			DownLoadEmojiActivity.lastTime = System.currentTimeMillis();
			activity.handler.postDelayed(new DelayedItemClickRunnable(this,position),
					2000L);
		}
	} 
}
