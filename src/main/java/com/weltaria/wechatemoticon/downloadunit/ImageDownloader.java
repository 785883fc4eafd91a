/*
 * Fetches a bitmap for each ImageView on a new thread of its own and hands the result to the main
 * looper, because views may only be touched there. The handler, built once from the context's main
 * looper, is shared by every download.
 */
package com.weltaria.wechatemoticon.downloadunit;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import com.weltaria.wechatemoticon.gridview.EmoticonGridAdapter;

/**
 * Loads an image from an http URL on a worker thread and shows it on the main looper.
 */
public class ImageDownloader {
	private final Handler handler;

	public ImageDownloader(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	/**
	 * The view is tagged with url and cleared first; the image is shown only if the view still
	 * carries that tag, so a recycled row shows only its own image.
	 */
	public void download(final String url, final ImageView view) {
		view.setTag(url);
		view.setImageBitmap(null);
		new Thread() {
			@Override
			public void run() {
				final Bitmap bitmap = EmoticonGridAdapter.fetchBitmap(url);
				// A failed fetch leaves the view cleared, as it was set above.
				if (bitmap == null)
					return;
				handler.post(new Runnable() {
					public void run() {
						if (url.equals(view.getTag()))
							view.setImageBitmap(bitmap);
					}
				});
			}
		}.start();
	}
}
