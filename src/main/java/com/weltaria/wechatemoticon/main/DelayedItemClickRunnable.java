/*
 * Loads the page the user picked in DownLoadEmojiActivity's page grid, two seconds after
 * GridItemClickListener schedules it. It writes the result into the activity's shared static page
 * fields, rebuilds the list adapter, refreshes the title and list, and then posts the activity's
 * dismiss runnable.
 */
package com.weltaria.wechatemoticon.main;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.gridview.DownLoadListAdapter;

class DelayedItemClickRunnable implements Runnable{
final GridItemClickListener outer;
private final int position;
DelayedItemClickRunnable (
		GridItemClickListener  outer,
	  final int position
) { 	
	this.outer=outer;
	this.position = position;
}

@Override
public void run() {
	// The check reads pageNo before it is overwritten below.
	if (DownLoadEmojiActivity.pageCount == 1 || DownLoadEmojiActivity.pageNo<=DownLoadEmojiActivity.pageCount){
	// Grid positions start at zero and page numbers start at one, so tapping position 2 fetches
	// page 3.
	DownLoadEmojiActivity.pageNo = position + 1;
	DownLoadEmojiActivity.emojiItems = outer.activity.fileUtil.toCategoryInfos(outer.activity.fileUtil
			.fetchEmojiPage(DownLoadEmojiActivity.pageNo));
	
	DownLoadEmojiActivity.adapter = new DownLoadListAdapter(outer.activity,
			R.layout.download_page_list_item, 0, DownLoadEmojiActivity.emojiItems);
	DownLoadEmojiActivity.adapter.notifyDataSetChanged();
	outer.activity.xListView.setAdapter(DownLoadEmojiActivity.adapter);
	outer.activity.refreshTitleAndList();
	outer.activity.mainHandler.post(outer.activity.dismissRunnable);
	}
}
}
