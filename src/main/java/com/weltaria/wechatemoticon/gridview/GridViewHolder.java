package com.weltaria.wechatemoticon.gridview;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of a grid item.
 */
public class GridViewHolder {
	/**
	 * image
	 */
	public ImageView image;

	/**
	 * title
	 */
	public TextView title;

	/**
	 * subtitle
	 */
	public TextView subtitle;
}
