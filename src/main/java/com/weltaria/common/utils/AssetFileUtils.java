/*
 * Static helpers for app assets, stream copying and external storage space. loadAssetBitmap opens
 * an asset, pipes it through copyStream into memory and decodes it, then closes both streams with
 * closeQuietly. assetExists uses the same open-then-close pattern as a probe. hasEnoughSpace works
 * on its own and reports problems to the user through toasts.
 */
package com.weltaria.common.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.weltaria.common.UserApp;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetFileUtils {
	/**
	 * Returns null when the asset can't be opened or read, or when its bytes don't decode as an
	 * image. The asset name is built as path + "/" + imageName.
	 */
	public static Bitmap loadAssetBitmap(String path,String imageName,Context context) {
	    InputStream is = null;
	    BufferedOutputStream bos = null;
	    Bitmap bitmap = null;
	    try {
	        is = context.getResources().getAssets().open(path+"/"+imageName);
	        ByteArrayOutputStream bo = new ByteArrayOutputStream();
	        bos = new BufferedOutputStream(bo, 4 * 1024);
	        copyStream(is, bos);
	        // The buffered stream holds up to 4 KB, so without this flush the last chunk would
	        // never reach bo and the decoded image would be cut short.
	        bos.flush();
	        byte[] data = bo.toByteArray();
	        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
	    } catch (IOException e) {
	        e.printStackTrace();
	    } finally {
	        closeQuietly(is);
	        closeQuietly(bos);
	    }
	    return bitmap;
	}
	
	
	public static void closeQuietly(Closeable closeable) {
	    if (closeable != null) {
	        try {
	            closeable.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	}
	
	/**
	 * Copies in 4 KB chunks until read returns -1. A read or write error is only printed, so the
	 * caller can't tell a partial copy from a full one. Neither stream is closed here.
	 */
	public static void copyStream(InputStream is, OutputStream os) {
	    byte[] buffer = new byte[4 * 1024];
	    int n;
	    try {
	        while ((n = is.read(buffer)) != -1) {
	            os.write(buffer, 0, n);
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	}
	

	public static boolean hasEnoughSpace(Context context,long size){
		File path;
		boolean isHasEnoughSpace = false;
		String sdStatus = Environment.getExternalStorageState();
		if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			UserApp.showToast(context, "SD卡不可用，检查是否存在SD卡。或者检查USB连接方式是否为磁盘驱动器方式。");
		}else{
			path = Environment.getExternalStorageDirectory();
			StatFs stat = new StatFs(path.getPath());
			@SuppressWarnings("deprecation")
			long blockSize = stat.getBlockSize();
			@SuppressWarnings("deprecation")
			long availableBlocks = stat.getAvailableBlocks();
			// Free bytes are available blocks times block size, e.g. 1000 × 4096 = 4,096,000.
			long availSize = availableBlocks*blockSize;
			Log.e("手机可用空间", availSize+"");
			// A request equal to the free space still counts as too little, so the method returns
			// true only when free space is strictly larger.
			if (availSize <= size) {
				UserApp.showToast(context, "存贮空间不足，请卸载部分应用或者删除一些文件释放存贮空间！");
			}else{
				isHasEnoughSpace = true;
			}
		}
		return isHasEnoughSpace;
	}
	
	public static boolean assetExists(final Context context, final String path) {
		final AssetManager assetManager = context.getAssets();
		boolean fileExists = false;
		try {
			// Any IOException while opening counts as absent. The stream is closed at once because
			// only whether it opens matters.
			closeQuietly(assetManager.open(path));
			fileExists = true;
		} catch (final IOException e) {
			fileExists = false;
		}
		return fileExists;
	}	

}
