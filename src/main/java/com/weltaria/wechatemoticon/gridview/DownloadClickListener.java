/*
 * Decides how a tap on a download button goes on. If Wi-Fi is reported ("WifiIsConnent" is "true")
 * or Wi-Fi-only is turned off, it calls toggleDownload at once. If "OnlyWifiDownLoad" is left at
 * its default of "true", it shows the mobile-data dialog first.
 */
package com.weltaria.wechatemoticon.gridview;

import android.view.View;

import com.weltaria.wechatemoticon.database.CategoryInfo;
import com.weltaria.wechatemoticon.main.MyApplication;

class DownloadClickListener implements View.OnClickListener {
   	final DownLoadListAdapter adapter;
	private final CategoryInfo item;
	private final DownloadViewHolder holder;
	

	DownloadClickListener(DownLoadListAdapter adapter, CategoryInfo emoticon,final DownloadViewHolder viewHolder) {
		this.adapter = adapter;
		this.item =emoticon;
		this.holder = viewHolder;
	}
	
	@Override
	public void onClick(View view) {
		if(!Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("WifiIsConnent", "false")))
		{
			if(Boolean.parseBoolean(MyApplication.curApp().getSharePrefParamValue("OnlyWifiDownLoad", "true")))
			{
				adapter.showMobileDataWarning(item, holder);
			}
			else
			{
				adapter.toggleDownload(item, holder);
			}
		}
		else
		{
			adapter.toggleDownload(item, holder);
		}
	}
}
