/*
 * Confirms a download over mobile data. "OnlyWifiDownLoad" is set to "false" before toggleDownload
 * runs. After that, DownloadClickListener skips the dialog on later taps and goes straight to the
 * download.
 */
package com.weltaria.wechatemoticon.gridview;

import android.content.DialogInterface;

import com.weltaria.wechatemoticon.database.CategoryInfo;
import com.weltaria.wechatemoticon.main.MyApplication;

class WifiConfirmListener implements DialogInterface.OnClickListener {
	final DownLoadListAdapter adapter;
   	private final CategoryInfo item;
	private final DownloadViewHolder holder;
	
	WifiConfirmListener(DownLoadListAdapter adapter, CategoryInfo categoryInfo,final DownloadViewHolder viewHolder) {
		this.adapter = adapter;
		this.item =categoryInfo;
		this.holder = viewHolder;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		MyApplication.curApp().setSharePrefParamValue("OnlyWifiDownLoad", "false");
		adapter.toggleDownload(item,holder);
		dialog.dismiss();
	}
}
