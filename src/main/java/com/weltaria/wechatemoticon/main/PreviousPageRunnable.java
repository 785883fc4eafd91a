/*
 * Moves DownLoadEmojiActivity's shared static paging state back one page. It fetches the previous
 * page before decrementing pageNo, then always rebuilds the adapter from emojiItems and refreshes.
 */
package com.weltaria.wechatemoticon.main;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.gridview.DownLoadListAdapter;

class PreviousPageRunnable implements Runnable{
   final DownLoadEmojiActivity activity;
   PreviousPageRunnable (
		  final DownLoadEmojiActivity activity
   ){ 	
	   this.activity=activity;
   }
	@Override
	public void run() {
		// On page 1 nothing is fetched, so the adapter is rebuilt from the current emojiItems and
		// the same page is redrawn.
		if (DownLoadEmojiActivity.pageNo != 1) {
			DownLoadEmojiActivity.emojiItems = activity.fileUtil.toCategoryInfos(activity.fileUtil
					.fetchEmojiPage(DownLoadEmojiActivity.pageNo - 1));
			DownLoadEmojiActivity.pageNo = DownLoadEmojiActivity.pageNo - 1;
		}
		DownLoadEmojiActivity.adapter = new DownLoadListAdapter(activity,
				R.layout.download_page_list_item, 0, DownLoadEmojiActivity.emojiItems);
		activity.xListView.setAdapter(DownLoadEmojiActivity.adapter);
		activity.refreshTitleAndList();
	}
}
