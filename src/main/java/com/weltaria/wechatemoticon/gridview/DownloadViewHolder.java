/*
 * Holds the four views of one download row, so that getView can rebind a recycled row without
 * looking up its children again.
 */
package com.weltaria.wechatemoticon.gridview;

import android.widget.ImageView;
import android.widget.TextView;

class DownloadViewHolder {
	final DownLoadListAdapter adapter;
	TextView title;
	TextView count;
	ImageView thumbnail;
	ImageView background;
	
	DownloadViewHolder(DownLoadListAdapter adapter) {
		this.adapter = adapter;
	}
}
