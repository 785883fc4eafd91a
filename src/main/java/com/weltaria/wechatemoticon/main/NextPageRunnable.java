/*
 * Moves DownLoadEmojiActivity's shared static paging state forward one page. It fetches the next
 * page into emojiItems, increments pageNo, rebuilds the list adapter and refreshes the title and
 * list.
 */
package com.weltaria.wechatemoticon.main;

import com.weltaria.wechatemoticon.R;
import com.weltaria.wechatemoticon.gridview.DownLoadListAdapter;

class NextPageRunnable implements Runnable{
   final DownLoadEmojiActivity activity;
   NextPageRunnable (
		  final DownLoadEmojiActivity activity
   ) { 	
	   this.activity=activity;
	   
   }
	@Override
	public void run() {
		// On the last page (pageNo equal to pageCount, for example 5 of 5) nothing is fetched, but
		// the title and list are still refreshed.
		if (DownLoadEmojiActivity.pageNo<DownLoadEmojiActivity.pageCount) {
			DownLoadEmojiActivity.emojiItems = activity.fileUtil.toCategoryInfos(activity.fileUtil
					.fetchEmojiPage(DownLoadEmojiActivity.pageNo + 1));
			DownLoadEmojiActivity.pageNo = DownLoadEmojiActivity.pageNo + 1;
			DownLoadEmojiActivity.adapter = new DownLoadListAdapter(activity,
					R.layout.download_page_list_item, 0, DownLoadEmojiActivity.emojiItems);
			DownLoadEmojiActivity.adapter.notifyDataSetChanged();
			activity.xListView.setAdapter(DownLoadEmojiActivity.adapter);
		}
		activity.refreshTitleAndList();
	}
}
