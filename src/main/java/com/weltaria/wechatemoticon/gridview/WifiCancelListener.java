/*
 * Closes the mobile-data warning without starting a download and leaves the Wi-Fi-only preference
 * unchanged.
 */
package com.weltaria.wechatemoticon.gridview;

import android.content.DialogInterface;

class WifiCancelListener implements DialogInterface.OnClickListener {
	final DownLoadListAdapter adapter;
	
	WifiCancelListener(DownLoadListAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
