/*
 * Loads one grid thumbnail in the background and shows it on the UI thread. doInBackground takes
 * an item index, loads that item's thumb path either over the network or through the adapter, and
 * caches the bitmap under that path. onPostExecute sets the bitmap only while the adapter still
 * maps the view to this task.
 */
package com.weltaria.wechatemoticon.gridview;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

class ImageLoadTask extends AsyncTask {
	String url = null;
	final EmoticonGridAdapter adapter;
	/**
	 * A weak reference lets the view be collected while the task is still pending.
	 */
	private final WeakReference imageViewRef;

	public ImageLoadTask(EmoticonGridAdapter adapter, ImageView imageview) {
		super();
		this.adapter = adapter;
		imageViewRef = new WeakReference(imageview);
	}

	protected Bitmap loadBitmap(Integer... params) {
		Bitmap bitmap = null;
		url = adapter.items[params[0]].getThumbPath();
		// A path whose first six characters contain "http" is fetched remotely, for example
		// "https:"; any other path goes to the adapter's local thumbnail loader.
		boolean isFromNetWork = url.substring(0, 6).contains("http");
		if (isFromNetWork) {
			try {
				HashMap bitmapList = new HashMap();
				bitmap = EmoticonGridAdapter.loadBitmap(url, bitmapList);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else {
			bitmap = adapter.loadThumbnail(url);
		}
		// 将图片加入到内存缓存
		EmoticonGridAdapter.bitmapCache.put(adapter.items[params[0]].getThumbPath(),
				bitmap);
		return bitmap;
	}

	protected void showBitmap(Bitmap bitmap) {
		if (isCancelled())
			bitmap = null;
		if (imageViewRef != null) {
			ImageView imageView = (ImageView) imageViewRef.get();
			ImageLoadTask task = adapter.getLoadTask(imageView);
			// 只有当ImageView仍对应当前任务时才显示图片
			if (this == task) {
				imageView.setImageBitmap(bitmap);
				imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			}
		}
		super.onPostExecute(bitmap);
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadBitmap((Integer[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showBitmap((Bitmap) result);
	}
}
