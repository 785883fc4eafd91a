/*
 * Transparent placeholder drawable that keeps a weak link to the ImageLoadTask loading its view's
 * image, so that task can be reached through the drawable.
 */
package com.weltaria.wechatemoticon.gridview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.lang.ref.WeakReference;

public class LoadingDrawable extends ColorDrawable {
	private final WeakReference taskRef;

	public LoadingDrawable(ImageLoadTask task) {
		// 设置LoadingDrawable的颜色默认为透明色
		super(Color.TRANSPARENT);
		// 将ImageLoadTask的引用保存为弱引用
		taskRef = new WeakReference(task);
	}

	public ImageLoadTask getTask() {
		return (ImageLoadTask) taskRef.get();
	}
}
